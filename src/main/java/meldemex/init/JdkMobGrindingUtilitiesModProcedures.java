/*
 * Constructs each of the nine procedure classes once and keeps none of the objects, so whatever
 * they set up happens in their constructors or class initialisation. A second call to load would
 * construct them all again.
 */
package meldemex.init;

import meldemex.procedures.DeleteItemVaribleProcedure;
import meldemex.procedures.LogicYesItemDeleteProcedure;
import meldemex.procedures.LootProcedure;
import meldemex.procedures.MobFanAddModuleProcedure;
import meldemex.procedures.MobGrinderAddModulesProcedure;
import meldemex.procedures.SoulSpawnerAddModuleProcedure;
import meldemex.procedures.SoulSpawnerAddSoulVialProcedure;
import meldemex.procedures.SoulVialGetSoulProcedure;
import meldemex.procedures.SoulariumDaggerHeadDropProcedure;

public class JdkMobGrindingUtilitiesModProcedures {
	public static void load() {
		new DeleteItemVaribleProcedure();
		new LogicYesItemDeleteProcedure();
		new LootProcedure();
		new MobFanAddModuleProcedure();
		new MobGrinderAddModulesProcedure();
		new SoulSpawnerAddModuleProcedure();
		new SoulSpawnerAddSoulVialProcedure();
		new SoulVialGetSoulProcedure();
		new SoulariumDaggerHeadDropProcedure();
	}
}
