/*
 * Holds no members and targets no class, so it alters nothing.
 */
package net.melrilin.ultrahardcore.mixin;

public class RegenerationStatusEffectMixin {
}
