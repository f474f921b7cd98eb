// Stand-in for Fabric API's FabricDataGenerator: providers are not modelled.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
