// Stand-in for Minecraft's class MobEffect.
package net.minecraft.world.effect;

public class MobEffect {
}
