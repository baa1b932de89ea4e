/*
 * Entry point that the Fabric loader calls at start-up; it fills the mod's registries in a fixed
 * order.
 */
package meldemex;

import meldemex.init.JdkMobGrindingUtilitiesModBlockEntities;
import meldemex.init.JdkMobGrindingUtilitiesModBlocks;
import meldemex.init.JdkMobGrindingUtilitiesModItems;
import meldemex.init.JdkMobGrindingUtilitiesModProcedures;
import meldemex.init.JdkMobGrindingUtilitiesModTabs;

import net.fabricmc.api.ModInitializer;

public class JdkMobGrindingUtilitiesMod implements ModInitializer {
	public static final String MODID = "jdk_mob_grinding_utilities";

	@Override
	public void onInitialize() {
		// Order matters: items read the tab fields and the block ids, and block entities read the
		// block fields, so tabs and blocks come first.
		JdkMobGrindingUtilitiesModTabs.load();
		JdkMobGrindingUtilitiesModBlocks.load();
		JdkMobGrindingUtilitiesModItems.load();
		JdkMobGrindingUtilitiesModBlockEntities.load();
		JdkMobGrindingUtilitiesModProcedures.load();
	}
}
