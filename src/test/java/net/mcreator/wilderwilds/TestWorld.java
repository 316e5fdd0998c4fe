package net.mcreator.wilderwilds;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import standin.Launcher;

/**
 * The mod loaded once in the stand-in host, and what a player or the world generator does in it.
 */
final class TestWorld {
	private TestWorld() {
	}

	static ServerLevel overworld() {
		Launcher.load();
		return Launcher.flatLevel(Level.f_46428_, 32, false);
	}

	/**
	 * A stand-in player facing north or whichever way yRot says places the block's item.
	 */
	static boolean place(Level level, Block block, BlockPos pos, float yRot) {
		Player player = new Player(level);
		player.moveTo(pos.m_123341_() + 0.5, pos.getY() + 1, pos.m_123343_() + 2.5, yRot);
		return ((BlockItem) block.m_5456_()).place(new BlockPlaceContext(level, player, new ItemStack(block, 64), pos));
	}

	@SuppressWarnings("unchecked")
	static <FC extends FeatureConfiguration> boolean placeFeature(ConfiguredFeature<?, ?> configured, ServerLevel level, BlockPos origin, long seed) {
		ConfiguredFeature<FC, ?> feature = (ConfiguredFeature<FC, ?>) configured;
		return feature.feature().m_142674_(new FeaturePlaceContext<>(level, level.getChunkSource().getGenerator(), new Random(seed), origin, feature.config()));
	}
}
