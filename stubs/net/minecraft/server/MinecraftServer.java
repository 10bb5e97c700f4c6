package net.minecraft.server;

import com.evbefen.vanillarestore.VanillaRestore;
import com.evbefen.vanillarestore.mixin.PlayerMiningFatigueMixin;
import com.evbefen.vanillarestore.mixin.TicketTypeMixin;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.lang.reflect.Method;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.server.level.ServerLevel;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Stand-in for Minecraft's server. */
public class MinecraftServer {
	private static final String OVERWORLD = "minecraft:overworld";
	public record RespawnData(GlobalPos globalPos) {}

	private final Map<String, ServerLevel> levels = Map.of(OVERWORLD, new ServerLevel());
	private RespawnData respawn;

	public RespawnData getRespawnData() { return respawn; }
	/**
	 * Keyed by a plain string, where Minecraft uses a resource key.
	 */
	public ServerLevel getLevel(final String dimension) { return levels.get(dimension); }

	/**
	 * Unlike Minecraft, main runs the mod's entrypoint itself, calls mixin handlers reflectively
	 * rather than through Mixin weaving, fires END_SERVER_TICK once and prints the overworld's
	 * tickets.
	 */
	public static void main(final String[] args) throws Exception {
		new VanillaRestore().onInitialize();
		handler(TicketTypeMixin.class).invoke(null, new CallbackInfo("<clinit>", false));
		final double scale = (Double) handler(PlayerMiningFatigueMixin.class).invoke(new PlayerMiningFatigueMixin() {}, 0.3, Integer.parseInt(args[0]) + 1.0,
				(Operation<Double>) operands -> Math.pow((Double) operands[0], (Double) operands[1]));
		System.out.println("Mining fatigue scale: " + (float) scale);
		final MinecraftServer server = new MinecraftServer();
		server.respawn = new RespawnData(new GlobalPos(OVERWORLD, new BlockPos(Integer.parseInt(args[1]), 64, Integer.parseInt(args[2]))));
		ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(server));
		System.out.println("Overworld tickets: " + server.getLevel(OVERWORLD));
	}

	private static Method handler(final Class<?> mixin) {
		final Method method = mixin.getDeclaredMethods()[0];
		method.setAccessible(true);
		return method;
	}
}
