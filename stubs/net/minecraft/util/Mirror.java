// Stand-in for Minecraft 1.16.5's Mirror: flips across the north-south or the east-west axis.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	// toRotation: a facing that the mirror crosses turns round
	public Rotation func_185800_a(Direction facing) {
		boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
		boolean eastWest = facing == Direction.EAST || facing == Direction.WEST;
		if (this == LEFT_RIGHT && northSouth || this == FRONT_BACK && eastWest)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
