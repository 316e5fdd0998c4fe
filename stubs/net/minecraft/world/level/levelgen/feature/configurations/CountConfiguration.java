// Stand-in for Minecraft's class CountConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

public record CountConfiguration(int count) implements DecoratorConfiguration {
}
