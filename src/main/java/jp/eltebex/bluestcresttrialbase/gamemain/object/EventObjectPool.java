package jp.eltebex.bluestcresttrialbase.gamemain.object;

/**
 * EventObject のプール
 * Holds max objects made up front; allocate() hands out a free one (null when all are in use)
 * and release() resets it and takes it back.
 */
public class EventObjectPool {

	private final EventObject[] mFreeObjects;
	private int mFreeCount;

	public EventObjectPool(int max) {
		mFreeObjects = new EventObject[max];
		for (int loop = 0; loop < max; loop++) {
			mFreeObjects[loop] = new EventObject();
		}
		mFreeCount = max;
	}

	public EventObject allocate() {
		if (mFreeCount == 0) {
			return null;
		}
		mFreeCount--;
		final EventObject obj = mFreeObjects[mFreeCount];
		mFreeObjects[mFreeCount] = null;
		return obj;
	}

	public void release(EventObject obj) {
		obj.reset();
		mFreeObjects[mFreeCount] = obj;
		mFreeCount++;
	}
}
