package jp.eltebex.bluestcresttrialbase.gamemain.object;

/**
 * EffectObject のプール
 * Holds max objects made up front; allocate() hands out a free one (null when all are in use)
 * and release() resets it and takes it back.
 */
public class EffectObjectPool {

	private final EffectObject[] mFreeObjects;
	private int mFreeCount;

	public EffectObjectPool(int max) {
		mFreeObjects = new EffectObject[max];
		for (int loop = 0; loop < max; loop++) {
			mFreeObjects[loop] = new EffectObject();
		}
		mFreeCount = max;
	}

	public EffectObject allocate() {
		if (mFreeCount == 0) {
			return null;
		}
		mFreeCount--;
		final EffectObject obj = mFreeObjects[mFreeCount];
		mFreeObjects[mFreeCount] = null;
		return obj;
	}

	public void release(EffectObject obj) {
		obj.reset();
		mFreeObjects[mFreeCount] = obj;
		mFreeCount++;
	}
}
