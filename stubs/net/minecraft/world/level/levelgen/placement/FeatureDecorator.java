// Stand-in for Minecraft's class FeatureDecorator: the older way of choosing where a feature goes.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.ChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.CountConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public abstract class FeatureDecorator<DC extends DecoratorConfiguration> {
	/**
	 * Unlike Minecraft's decorators, which are registered instances of named subclasses with
	 * codecs, these are plain anonymous classes held in fields and never registered.
	 */
	public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = new FeatureDecorator<>() {
		@Override
		public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, HeightmapConfiguration config, BlockPos pos) {
			int y = level.m_6924_(config.heightmap(), pos.m_123341_(), pos.m_123343_());
			return y > level.m_6018_().getMinBuildHeight() ? Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_())) : Stream.empty();
		}
	};
	public static final FeatureDecorator<NoneDecoratorConfiguration> SQUARE = new FeatureDecorator<>() {
		@Override
		public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, NoneDecoratorConfiguration config, BlockPos pos) {
			return Stream.of(new BlockPos(pos.m_123341_() + random.nextInt(16), pos.getY(), pos.m_123343_() + random.nextInt(16)));
		}
	};
	public static final FeatureDecorator<ChanceDecoratorConfiguration> CHANCE = new FeatureDecorator<>() {
		@Override
		public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, ChanceDecoratorConfiguration config, BlockPos pos) {
			return random.nextFloat() < 1.0F / config.chance() ? Stream.of(pos) : Stream.empty();
		}
	};
	public static final FeatureDecorator<CountConfiguration> COUNT = new FeatureDecorator<>() {
		@Override
		public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, CountConfiguration config, BlockPos pos) {
			return IntStream.range(0, config.count()).mapToObj(i -> pos);
		}
	};
	public static final FeatureDecorator<RangeDecoratorConfiguration> RANGE = new FeatureDecorator<>() {
		@Override
		public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, RangeDecoratorConfiguration config, BlockPos pos) {
			return Stream.of(new BlockPos(pos.m_123341_(), config.height().sample(random), pos.m_123343_()));
		}
	};

	public ConfiguredDecorator<DC> m_70720_(DC config) {
		return new ConfiguredDecorator<>(this, config);
	}

	/**
	 * Takes the level directly, where Minecraft's getPositions takes a DecorationContext.
	 */
	public abstract Stream<BlockPos> getPositions(WorldGenLevel level, Random random, DC config, BlockPos pos);
}
