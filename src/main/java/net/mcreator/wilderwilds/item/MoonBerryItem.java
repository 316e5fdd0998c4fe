/*
 * Defines the moon_berry food item, with CreativeModeTab.f_40755_, 64, Rarity.RARE and a food
 * built from 4 and 0.3f. Its tooltip gets a "Beta" line after the inherited entries, and m_5922_
 * passes the entity on to MoonBerryFoodEatenProcedure.
 */
package net.mcreator.wilderwilds.item;

import java.util.List;

import net.mcreator.wilderwilds.procedures.MoonBerryFoodEatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MoonBerryItem extends Item {
	public MoonBerryItem() {
		super(
				new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.RARE)
						.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
		setRegistryName("moon_berry");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Beta"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited result is taken first and returned unchanged, so the procedure runs after
		// the base behaviour and cannot swap the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MoonBerryFoodEatenProcedure.execute(entity);
		return retval;
	}
}
