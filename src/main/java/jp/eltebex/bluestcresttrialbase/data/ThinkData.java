package jp.eltebex.bluestcresttrialbase.data;

/**
 * ThinkData
 * <P>
 * Enemy behaviour for ThinkSystem, per character kind. mThinkDataNormal is used at enemy level 1,
 * or at level 0 before stage 10; mThinkDataHard otherwise.
 * Row 0: {0 reach (wakes and acts when the player is nearer in X), 1 height (wakes when nearer in Y),
 * 2 distance kept by action 1, 3 distance kept by action 2 (and while hunting), 4/5 the same while
 * the leader refuses to let it attack, 6 tolerance of those distances, 7 re-jump: press jump when
 * the floor is nearer than this below it, 8 fall: press 63 when the floor is farther than this,
 * 9 ask the leader before attacking (1), 10 attack only with the leader's leave (1),
 * 11 counter attack while the super armour is hit (10/11/12), 12 attack made on waking (10/11/12)}.
 * Rows 1..n: {frames, action}, run in a loop (a step advances each frame, an attack row once
 * the attack motion has ended). Actions: 0 face the player, 1 keep distance 2, 2 keep distance 3,
 * 3 hold height (7/8), 10/11/12 attack with input 61/62/63, 13 jump attack, 21/22 hold height then
 * act as 1/2, 31-34 special reactions. The frame counts of every kind add up to more than 0.
 * </P>
 * <pre>
 * kind  enemy              normal loop
 *  0    (none)             not an enemy
 *  1    player start       not an enemy (player start)
 *  2    Ganoruda           bombs at 280-400 (61, 63), long dash slash (62)
 *  3    Qooga              sword: lunge slash at 90 (61), dash slash at 170 (62)
 *  4    Labolas            big gunner: shot volleys at 320-450 (61, 62); counters with 61 when its armour is hit
 *  5    Raidou             boss: jump crush at 320 (63), storm and charge at 240 (61, 62); counters with 62
 *  6    Gasuka             stab at 110 (61), jump and glide from 300 (62)
 *  7    Dooga              small hopper: jump attack at 100 (61)
 *  8    Flabos             flyer, keeps 100-300 above the floor: bombs (62), spawn (61), dive (63)
 *  9    Zakolas            small flyer, keeps 60-200 above the floor: swoops (61 down, 62 up), dive (63)
 * 10    Reoruga            shots at 300 (61), jump charge at 200 (62)
 * 11    Gurasha            heavy: slash at 120 (61), charge at 220 (62), spin (63); counters with 61
 * 12    Napamu             flame thrower: fire at 130 (61) and upward fire at 200 (62)
 * 13    Maruga             small gunner: shot at 240 (61); the only kind that thinks in the tutorial
 * 14    Darugasu           flyer, keeps 60-400 above the floor: dive and glide (61)
 * 15    Gagoruga           flyer gunner, keeps 100-200 above the floor: shots down and forward at 150-220 (61, 62)
 * 16    Gigaruga           slash waves at 200 (61), dash strike at 300 (62); counters with 61
 * 17    Lambda             no behaviour of its own
 * 18    Wall               wall: never wakes
 * 19    Eltebex            helper: follows
 * 20    follower Eltebex   helper: follows
 * 21    player (Roider)    not an enemy
 * 22    player (Xmas)      not an enemy
 * </pre>
 */
public class ThinkData {
	/**Normal enemy behaviour per kind*/
	public static final int[][][] mThinkDataNormal = {
		// 0 (none)
		{
			{0, 0, 0, 0, 0, 0, 0, -60, 600, 0, 0, 0, 0},
			{60, 0},
		},
		// 1 player start
		{
			{0, 0, 0, 0, 0, 0, 0, -60, 600, 0, 0, 0, 0},
			{60, 0},
		},
		// 2 Ganoruda
		{
			{700, 300, 280, 400, 400, 500, 60, -60, 600, 0, 0, 0, 10},
			{40, 1}, {1, 10}, {20, 0}, {30, 2}, {1, 12}, {20, 0}, {35, 1}, {1, 11}, {30, 0},
		},
		// 3 Qooga
		{
			{500, 240, 90, 170, 260, 320, 30, -60, 600, 1, 1, 0, 0},
			{40, 1}, {1, 10}, {15, 0}, {35, 2}, {1, 11}, {25, 0},
		},
		// 4 Labolas
		{
			{700, 300, 320, 450, 420, 520, 60, -60, 600, 0, 0, 10, 10},
			{40, 1}, {1, 10}, {25, 0}, {40, 2}, {1, 11}, {25, 0}, {20, 1},
		},
		// 5 Raidou
		{
			{800, 300, 240, 320, 400, 500, 60, -60, 600, 0, 0, 11, 12},
			{40, 2}, {1, 12}, {20, 0}, {30, 1}, {1, 10}, {25, 0}, {30, 1}, {1, 11}, {30, 0},
		},
		// 6 Gasuka
		{
			{450, 240, 110, 300, 260, 360, 30, -60, 600, 1, 1, 0, 0},
			{55, 1}, {1, 10}, {20, 0}, {45, 2}, {1, 11}, {25, 0},
		},
		// 7 Dooga
		{
			{450, 200, 100, 160, 220, 280, 30, -60, 600, 1, 1, 0, 0},
			{45, 1}, {1, 10}, {20, 0}, {15, 1},
		},
		// 8 Flabos
		{
			{700, 400, 260, 380, 380, 480, 60, 100, 300, 0, 0, 0, 11},
			{40, 21}, {1, 11}, {20, 0}, {30, 22}, {1, 10}, {20, 3}, {1, 12}, {30, 0},
		},
		// 9 Zakolas
		{
			{600, 400, 120, 220, 240, 300, 30, 60, 200, 1, 1, 0, 0},
			{30, 21}, {1, 10}, {20, 3}, {30, 21}, {1, 11}, {20, 0},
		},
		// 10 Reoruga
		{
			{550, 260, 300, 200, 360, 400, 40, -60, 600, 1, 1, 0, 0},
			{35, 1}, {1, 10}, {25, 0}, {35, 2}, {1, 11}, {25, 0},
		},
		// 11 Gurasha
		{
			{500, 260, 120, 220, 280, 340, 40, -60, 600, 0, 0, 10, 0},
			{50, 1}, {1, 10}, {20, 0}, {30, 2}, {1, 11}, {20, 0}, {25, 1}, {1, 12}, {30, 0},
		},
		// 12 Napamu
		{
			{500, 240, 130, 200, 260, 320, 30, -60, 600, 1, 1, 0, 0},
			{40, 1}, {1, 10}, {25, 0}, {35, 2}, {1, 11}, {25, 0},
		},
		// 13 Maruga
		{
			{600, 240, 240, 320, 300, 380, 40, -60, 600, 1, 1, 0, 0},
			{30, 1}, {1, 10}, {40, 0},
		},
		// 14 Darugasu
		{
			{500, 400, 140, 240, 240, 320, 40, 60, 400, 1, 1, 0, 0},
			{40, 21}, {1, 10}, {30, 0}, {20, 21},
		},
		// 15 Gagoruga
		{
			{600, 400, 150, 220, 300, 380, 40, 100, 200, 0, 0, 0, 10},
			{45, 21}, {1, 10}, {30, 0}, {40, 22}, {1, 11}, {30, 0},
		},
		// 16 Gigaruga
		{
			{600, 300, 200, 300, 320, 400, 50, -60, 600, 0, 0, 10, 0},
			{40, 1}, {1, 10}, {25, 0}, {35, 2}, {1, 11}, {25, 0},
		},
		// 17 Lambda
		{
			{0, 0, 0, 0, 0, 0, 0, -60, 600, 0, 0, 0, 0},
			{60, 0},
		},
		// 18 Wall
		{
			{0, 0, 0, 0, 0, 0, 0, -60, 600, 0, 0, 0, 0},
			{60, 0},
		},
		// 19 Eltebex
		{
			{400, 200, 60, 60, 60, 60, 20, -60, 600, 0, 0, 0, 0},
			{30, 1}, {30, 0},
		},
		// 20 follower Eltebex
		{
			{400, 200, 60, 60, 60, 60, 20, -60, 600, 0, 0, 0, 0},
			{30, 1}, {30, 0},
		},
		// 21 player (Roider)
		{
			{0, 0, 0, 0, 0, 0, 0, -60, 600, 0, 0, 0, 0},
			{60, 0},
		},
		// 22 player (Xmas)
		{
			{0, 0, 0, 0, 0, 0, 0, -60, 600, 0, 0, 0, 0},
			{60, 0},
		},
	};

	/**Hard enemy behaviour per kind*/
	public static final int[][][] mThinkDataHard = {
		// 0 (none)
		{
			{0, 0, 0, 0, 0, 0, 0, -60, 600, 0, 0, 0, 0},
			{60, 0},
		},
		// 1 player start
		{
			{0, 0, 0, 0, 0, 0, 0, -60, 600, 0, 0, 0, 0},
			{60, 0},
		},
		// 2 Ganoruda
		{
			{840, 360, 280, 400, 400, 500, 60, -60, 600, 0, 0, 0, 10},
			{32, 1}, {1, 10}, {12, 0}, {24, 2}, {1, 12}, {12, 0}, {28, 1}, {1, 11}, {18, 0},
		},
		// 3 Qooga
		{
			{600, 288, 90, 170, 260, 320, 30, -60, 600, 1, 1, 0, 0},
			{32, 1}, {1, 10}, {9, 0}, {28, 2}, {1, 11}, {15, 0},
		},
		// 4 Labolas
		{
			{840, 360, 320, 450, 420, 520, 60, -60, 600, 0, 0, 10, 10},
			{32, 1}, {1, 10}, {15, 0}, {32, 2}, {1, 11}, {15, 0}, {16, 1},
		},
		// 5 Raidou
		{
			{960, 360, 240, 320, 400, 500, 60, -60, 600, 0, 0, 11, 12},
			{32, 2}, {1, 12}, {12, 0}, {24, 1}, {1, 10}, {15, 0}, {24, 1}, {1, 11}, {18, 0},
		},
		// 6 Gasuka
		{
			{540, 288, 110, 300, 260, 360, 30, -60, 600, 1, 1, 0, 0},
			{44, 1}, {1, 10}, {12, 0}, {36, 2}, {1, 11}, {15, 0},
		},
		// 7 Dooga
		{
			{540, 240, 100, 160, 220, 280, 30, -60, 600, 1, 1, 0, 0},
			{36, 1}, {1, 10}, {12, 0}, {12, 1},
		},
		// 8 Flabos
		{
			{840, 480, 260, 380, 380, 480, 60, 100, 300, 0, 0, 0, 11},
			{32, 21}, {1, 11}, {12, 0}, {24, 22}, {1, 10}, {20, 3}, {1, 12}, {18, 0},
		},
		// 9 Zakolas
		{
			{720, 480, 120, 220, 240, 300, 30, 60, 200, 1, 1, 0, 0},
			{24, 21}, {1, 10}, {20, 3}, {24, 21}, {1, 11}, {12, 0},
		},
		// 10 Reoruga
		{
			{660, 312, 300, 200, 360, 400, 40, -60, 600, 1, 1, 0, 0},
			{28, 1}, {1, 10}, {15, 0}, {28, 2}, {1, 11}, {15, 0},
		},
		// 11 Gurasha
		{
			{600, 312, 120, 220, 280, 340, 40, -60, 600, 0, 0, 10, 0},
			{40, 1}, {1, 10}, {12, 0}, {24, 2}, {1, 11}, {12, 0}, {20, 1}, {1, 12}, {18, 0},
		},
		// 12 Napamu
		{
			{600, 288, 130, 200, 260, 320, 30, -60, 600, 1, 1, 0, 0},
			{32, 1}, {1, 10}, {15, 0}, {28, 2}, {1, 11}, {15, 0},
		},
		// 13 Maruga
		{
			{720, 288, 240, 320, 300, 380, 40, -60, 600, 1, 1, 0, 0},
			{24, 1}, {1, 10}, {24, 0},
		},
		// 14 Darugasu
		{
			{600, 480, 140, 240, 240, 320, 40, 60, 400, 1, 1, 0, 0},
			{32, 21}, {1, 10}, {18, 0}, {16, 21},
		},
		// 15 Gagoruga
		{
			{720, 480, 150, 220, 300, 380, 40, 100, 200, 0, 0, 0, 10},
			{36, 21}, {1, 10}, {18, 0}, {32, 22}, {1, 11}, {18, 0},
		},
		// 16 Gigaruga
		{
			{720, 360, 200, 300, 320, 400, 50, -60, 600, 0, 0, 10, 0},
			{32, 1}, {1, 10}, {15, 0}, {28, 2}, {1, 11}, {15, 0},
		},
		// 17 Lambda
		{
			{0, 0, 0, 0, 0, 0, 0, -60, 600, 0, 0, 0, 0},
			{60, 0},
		},
		// 18 Wall
		{
			{0, 0, 0, 0, 0, 0, 0, -60, 600, 0, 0, 0, 0},
			{60, 0},
		},
		// 19 Eltebex
		{
			{480, 240, 60, 60, 60, 60, 20, -60, 600, 0, 0, 0, 0},
			{30, 1}, {30, 0},
		},
		// 20 follower Eltebex
		{
			{480, 240, 60, 60, 60, 60, 20, -60, 600, 0, 0, 0, 0},
			{30, 1}, {30, 0},
		},
		// 21 player (Roider)
		{
			{0, 0, 0, 0, 0, 0, 0, -60, 600, 0, 0, 0, 0},
			{60, 0},
		},
		// 22 player (Xmas)
		{
			{0, 0, 0, 0, 0, 0, 0, -60, 600, 0, 0, 0, 0},
			{60, 0},
		},
	};
}
