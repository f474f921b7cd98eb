/*
 * Empty mixin on class_1309; it adds no members and injects nothing.
 */
package net.melrilin.ultrahardcore.mixin;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
}
