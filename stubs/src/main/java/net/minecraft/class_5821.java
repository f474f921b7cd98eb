// Stand-in for Minecraft's FeatureContext.
package net.minecraft;

public record class_5821<FC>(class_5425 method_33652, class_5819 method_33654) {
}
