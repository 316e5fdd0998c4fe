// Stand-in for Minecraft's class RandomPatchConfiguration: either a block placer with its state (the older form) or a placed feature.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class RandomPatchConfiguration implements FeatureConfiguration {
	public static final Codec<RandomPatchConfiguration> f_67902_ = () -> {
		throw new UnsupportedOperationException("The stand-in host reads no patch configuration from data");
	};
	public final int tries;
	public final int xspread;
	public final int yspread;
	public final int zspread;
	public final boolean project;
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	private final Holder<PlacedFeature> feature;

	public RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature) {
		this(tries, xzSpread, ySpread, xzSpread, false, null, null, feature);
	}

	private RandomPatchConfiguration(int tries, int xspread, int yspread, int zspread, boolean project, BlockStateProvider stateProvider, BlockPlacer blockPlacer,
			Holder<PlacedFeature> feature) {
		this.tries = tries;
		this.xspread = xspread;
		this.yspread = yspread;
		this.zspread = zspread;
		this.project = project;
		this.stateProvider = stateProvider;
		this.blockPlacer = blockPlacer;
		this.feature = feature;
	}

	public Holder<PlacedFeature> feature() {
		return feature;
	}

	public static class GrassConfigurationBuilder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private boolean project = true;

		public GrassConfigurationBuilder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public GrassConfigurationBuilder m_67991_(int tries) {
			this.tries = tries;
			return this;
		}

		public GrassConfigurationBuilder m_67995_() {
			this.project = false;
			return this;
		}

		public RandomPatchConfiguration m_68003_() {
			// Minecraft's builder also sets the spreads and has whitelist, blacklist, replace and
			// water options; here the spreads stay 7, 3 and 7.
			return new RandomPatchConfiguration(tries, 7, 3, 7, project, stateProvider, blockPlacer, null);
		}
	}
}
