// Stand-in for Minecraft's class ChanceDecoratorConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

public record ChanceDecoratorConfiguration(int chance) implements DecoratorConfiguration {
}
