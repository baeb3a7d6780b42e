// Stand-in for Minecraft 1.16.5's IBlockReader: what can be read of the blocks of a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState getBlockState(BlockPos pos);
}
