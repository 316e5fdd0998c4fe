/*
 * Gives a mob effect to the entity passed in if it is living; a null or non-living entity gets
 * nothing.
 */
package net.mcreator.wilderwilds.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * A living eater sees in the dark for 30 seconds.
 */
public class MoonBerryFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 600 is the duration in ticks, and amplifier 0 means the first level of the effect.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 0));
	}
}
