/*
 * Exercises the mod's blocks and one item as a player would use them. Each case uses a fresh level
 * from TestWorld.overworld(), so no earlier block carries into the next check. Blocks go in
 * through TestWorld.place, which puts a player one block up and two and a half blocks toward +z
 * with the given yaw and places from a 64-stack. That way placement rules, survival checks and
 * facing logic all run as in play.
 */
package net.mcreator.wilderwilds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wilderwilds.block.TallWallAzaleaFernBlock;
import net.mcreator.wilderwilds.init.WilderWildsModBlocks;
import net.mcreator.wilderwilds.init.WilderWildsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.VoxelShape;

class BlockBehaviourTest {
	private static final BlockPos POS = new BlockPos(5, 64, 5);

	@Test
	void concretePowderHardensByWater() {
		// Each row pairs a powder block with the concrete it must turn into.
		Block[][] pairs = {{WilderWildsModBlocks.CORAL_CONCRETE_POWDER, WilderWildsModBlocks.CORAL_CONCRETE}, {WilderWildsModBlocks.CREAM_CONCRETE_POWDER, WilderWildsModBlocks.CREAM_CONCRETE},
				{WilderWildsModBlocks.LAVENDERCONCRETEPOWDER, WilderWildsModBlocks.LAVENDERCONCRETE}};
		for (Block[] pair : pairs) {
			ServerLevel level = TestWorld.overworld();
			// A Blocks.f_49990_ cell, which the messages call water, is set east of POS, so the
			// powder touches it on one side.
			level.m_7731_(POS.relative(Direction.EAST), Blocks.f_49990_.m_49966_(), 3);
			assertTrue(TestWorld.place(level, pair[0], POS, 0));
			assertSame(pair[1], level.m_8055_(POS).m_60734_(), "beside water");

			// With the same block directly below instead, POS ends empty and the concrete sits in
			// that lower cell.
			level = TestWorld.overworld();
			level.m_7731_(POS.m_7495_(), Blocks.f_49990_.m_49966_(), 3);
			assertTrue(TestWorld.place(level, pair[0], POS, 0));
			assertTrue(level.m_8055_(POS).isAir(), "above water");
			assertSame(pair[1], level.m_8055_(POS.m_7495_()).m_60734_(), "above water");

			// With nothing of that kind nearby, the powder stays powder.
			level = TestWorld.overworld();
			assertTrue(TestWorld.place(level, pair[0], POS, 0));
			assertSame(pair[0], level.m_8055_(POS).m_60734_(), "dry");
		}
	}

	@Test
	void coralPlantsLiveOnlyInWaterOnSolidGround() {
		for (Block coral : new Block[] {WilderWildsModBlocks.ORANGE_CORAL_PLANT, WilderWildsModBlocks.GREEN_CORAL_PLANT}) {
			ServerLevel level = TestWorld.overworld();
			// The placement result is not checked here, only that nothing is left at POS without
			// the surrounding water.
			TestWorld.place(level, coral, POS, 0);
			assertTrue(level.m_8055_(POS).isAir(), "out of water");

			// Filling POS itself with that block first lets the same placement succeed.
			level.m_7731_(POS, Blocks.f_49990_.m_49966_(), 3);
			assertTrue(TestWorld.place(level, coral, POS, 0));
			assertSame(coral, level.m_8055_(POS).m_60734_(), "in water on grass");

			// A coral placed on top of a coral is refused, and the upper cell keeps the block set
			// there.
			level.m_7731_(POS.above(), Blocks.f_49990_.m_49966_(), 3);
			TestWorld.place(level, coral, POS.above(), 0);
			assertSame(Blocks.f_49990_, level.m_8055_(POS.above()).m_60734_(), "on its own kind");
		}
	}

	@Test
	void eatingTheMoonBerryGivesNightVision() {
		ServerLevel level = TestWorld.overworld();
		Player player = new Player(level);
		ItemStack stack = new ItemStack(WilderWildsModItems.MOON_BERRY, 2);
		// Consuming from a two-item stack must apply MobEffects.f_19611_ and hand back the stack
		// with one left.
		ItemStack left = WilderWildsModItems.MOON_BERRY.m_5922_(stack, level, player);
		assertTrue(player.hasEffect(MobEffects.f_19611_));
		assertEquals(1, left.getCount());
		List<Component> tooltip = new ArrayList<>();
		// The last tooltip line must read "Beta", so any line added after it breaks this check.
		WilderWildsModItems.MOON_BERRY.m_7373_(stack, level, tooltip, () -> false);
		assertEquals("Beta", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void tallDeadBushStandsOnItsSoilsAndDropsOnce() {
		ServerLevel level = TestWorld.overworld();
		Block bush = WilderWildsModBlocks.DEAD_BUSH_TALL;
		// On the level's default ground the placement fails. With Blocks.f_49992_ under POS it
		// succeeds and fills POS and the cell above with the two halves.
		assertFalse(TestWorld.place(level, bush, POS, 0), "on grass");
		level.m_7731_(POS.m_7495_(), Blocks.f_49992_.m_49966_(), 3);
		assertTrue(TestWorld.place(level, bush, POS, 0), "on sand");
		BlockState lower = level.m_8055_(POS);
		BlockState upper = level.m_8055_(POS.above());
		assertEquals(DoubleBlockHalf.LOWER, lower.m_61143_(DoublePlantBlock.f_52858_));
		assertEquals(DoubleBlockHalf.UPPER, upper.m_61143_(DoublePlantBlock.f_52858_));
		assertTrue(upper.canSurvive(level, POS.above()));
		// An upper half checked one cell higher has no lower half beneath it, and a lower half
		// checked at the upper cell stands on its own kind; both must be refused.
		assertFalse(upper.canSurvive(level, POS.above().above()), "upper half away from its lower half");
		assertFalse(lower.canSurvive(level, POS.above()), "lower half on its own kind");

		// level.getDrops() accumulates across both calls. A final count of one therefore means the
		// upper half dropped nothing and the lower half dropped a single Items.f_42398_ stack.
		Block.m_49950_(upper, level, POS.above());
		assertTrue(level.getDrops().isEmpty());
		Block.m_49950_(lower, level, POS);
		assertEquals(1, level.getDrops().size());
		assertSame(Items.f_42398_, level.getDrops().get(0).stack().getItem());
	}

	@Test
	void wallFernFacesAwayFromItsPlacerAndTurns() {
		for (Block fern : new Block[] {WilderWildsModBlocks.TALL_WALL_AZALEA_FERN, WilderWildsModBlocks.TALL_WALL_AZALEA_FERN_FLOWERING}) {
			ServerLevel level = TestWorld.overworld();
			// At yaw 180 the player faces north, and the fern must face SOUTH, away from them. A
			// clockwise quarter turn gives WEST, LEFT_RIGHT flips it to NORTH, and FRONT_BACK
			// leaves it SOUTH.
			assertTrue(TestWorld.place(level, fern, POS, 180), "a player facing north");
			BlockState state = level.m_8055_(POS);
			assertEquals(Direction.SOUTH, state.m_61143_(TallWallAzaleaFernBlock.FACING));
			assertEquals(Direction.WEST, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(TallWallAzaleaFernBlock.FACING));
			assertEquals(Direction.NORTH, state.mirror(Mirror.LEFT_RIGHT).m_61143_(TallWallAzaleaFernBlock.FACING));
			assertEquals(Direction.SOUTH, state.mirror(Mirror.FRONT_BACK).m_61143_(TallWallAzaleaFernBlock.FACING));
			for (Direction facing : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
				VoxelShape shape = state.m_61124_(TallWallAzaleaFernBlock.FACING, facing).getShape(level, POS);
				Direction.Axis axis = facing.getAxis();
				// stepX plus stepZ is +1 for EAST and SOUTH and -1 for NORTH and WEST. For EAST
				// the maximum X must be 2.0, and for NORTH the minimum Z must be -1.0. Either way
				// the shape reaches one full block past the cell in the facing direction.
				double reach = facing.getStepX() + facing.getStepZ() > 0 ? shape.max(axis) : -shape.min(axis);
				assertEquals(facing.getStepX() + facing.getStepZ() > 0 ? 2.0 : 1.0, reach, 1e-9, facing.toString());
				// Across the other horizontal axis the shape must span exactly the cell, 0 to 1.
				Direction.Axis other = axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X;
				assertEquals(0.0, shape.min(other), 1e-9);
				assertEquals(1.0, shape.max(other), 1e-9);
			}
			// Loot must be exactly one stack of the fern's own item.
			List<ItemStack> drops = fern.m_7381_(state, new LootContext.Builder(level));
			assertEquals(1, drops.size());
			assertSame(fern.m_5456_(), drops.get(0).getItem());
		}
	}
}
