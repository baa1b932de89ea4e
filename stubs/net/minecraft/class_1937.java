// Stand-in for Minecraft's World (intermediary class_1937): block states, block entities and entities in memory, and the positions the host powers with redstone.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	private final MinecraftServer server;
	private final class_5455 registryManager = new class_5455();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final Set<class_2338> powered = new HashSet<>();
	final List<class_1297> entities = new ArrayList<>();

	protected class_1937(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean method_8608() {
		// Always false here, so this world acts only as a server world, unlike Minecraft's World,
		// which reports its client flag.
		return false;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	@Override
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities)
			if (type.isInstance(entity) && box.contains(entity.method_19538()) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	// the old block's onStateReplaced, then the block entity of the new block, then its onBlockAdded
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		// Ignores the flags, so no neighbour updates, client updates or lighting happen here,
		// unlike in Minecraft.
		class_2680 old = method_8320(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		old.method_26204().method_9536(old, this, pos, state, false);
		if (old.method_26204() != state.method_26204()) {
			blockEntities.remove(pos);
			if (state.method_26204() instanceof class_2343 provider)
				blockEntities.put(pos, provider.method_10123(pos, state));
		}
		state.method_26204().method_9615(state, this, pos, old, false);
		return true;
	}

	@Override
	public class_5455 method_30349() {
		return registryManager;
	}

	@Override
	public boolean method_22347(class_2338 pos) {
		return class_2246.isAir(method_8320(pos));
	}

	public boolean method_49803(class_2338 pos) {
		// Reads only the positions set through setPowered, whereas Minecraft computes power from
		// the neighbouring blocks.
		return powered.contains(pos);
	}

	public void setPowered(class_2338 pos, boolean on) {
		if (on)
			powered.add(pos);
		else
			powered.remove(pos);
	}

	public List<class_1297> getEntities() {
		return List.copyOf(entities);
	}
}
