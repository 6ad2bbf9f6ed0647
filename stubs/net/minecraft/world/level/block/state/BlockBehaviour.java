// Stand-in for Minecraft 1.21.4: a block's behaviour and its build properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public abstract class BlockBehaviour {
	private final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	/**
	 * Carries only four of the game's settings; sound, light, map colour and the rest are absent.
	 */
	public static class Properties {
		public float destroyTime;
		public float explosionResistance;
		public NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		public boolean canOcclude = true;

		public static Properties of() {
			return new Properties();
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}
	}
}
