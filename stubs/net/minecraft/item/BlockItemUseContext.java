// Stand-in for Minecraft 1.16.5's BlockItemUseContext: a player placing a block, made from the way the player looks.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction placementHorizontalFacing;

	public BlockItemUseContext(Direction placementHorizontalFacing) {
		this.placementHorizontalFacing = placementHorizontalFacing;
	}

	// getPlacementHorizontalFacing
	public Direction func_195992_f() {
		return placementHorizontalFacing;
	}
}
