package jp.eltebex.bluestcresttrialbase.gamemain.object;

/**
 * CharacterObject のプール
 * Holds max objects made up front; allocate() hands out a free one (null when all are in use)
 * and release() resets it and takes it back.
 */
public class CharacterObjectPool {

	private final CharacterObject[] mFreeObjects;
	private int mFreeCount;

	public CharacterObjectPool(int max) {
		mFreeObjects = new CharacterObject[max];
		for (int loop = 0; loop < max; loop++) {
			mFreeObjects[loop] = new CharacterObject();
		}
		mFreeCount = max;
	}

	public CharacterObject allocate() {
		if (mFreeCount == 0) {
			return null;
		}
		mFreeCount--;
		final CharacterObject obj = mFreeObjects[mFreeCount];
		mFreeObjects[mFreeCount] = null;
		return obj;
	}

	public void release(CharacterObject obj) {
		obj.reset();
		mFreeObjects[mFreeCount] = obj;
		mFreeCount++;
	}
}
