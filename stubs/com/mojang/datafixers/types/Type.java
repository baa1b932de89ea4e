// Stand-in for DataFixerUpper's Type (com.mojang:datafixerupper, shipped with Minecraft): only named by BlockEntityType.Builder.build.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
