// Stand-in for Minecraft's class SimpleBlockFeature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
	/**
	 * Takes no codec and passes null to Feature, unlike Minecraft, whose constructor takes a
	 * codec.
	 */
	public SimpleBlockFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		BlockState state = context.config().toPlace().getState(context.m_159776_(), context.m_159777_());
		if (!state.canSurvive(context.m_159774_(), context.m_159777_()))
			return false;
		if (state.m_60734_() instanceof DoublePlantBlock) {
			if (!context.m_159774_().isEmptyBlock(context.m_159777_().above()))
				return false;
			DoublePlantBlock.placeAt(context.m_159774_(), state, context.m_159777_(), 2);
		} else {
			context.m_159774_().m_7731_(context.m_159777_(), state, 2);
		}
		return true;
	}
}
