/*
 * Empty mixin on class_1510; it adds no members and injects nothing.
 */
package net.melrilin.ultrahardcore.mixin;

import net.minecraft.class_1510;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1510.class)
public abstract class EnderDragonEntityMixin {
}
