/*
 * Drives an effect through orbit and alpha values only: no case sets mNewResId, and the file
 * imports no drawable resources. Case 1 sets a 20-step life and an mRadian of 130. Cases 2 to 4
 * set mAddRadian to 10 while alpha rises to 0.9, and cases 5 to 9 only adjust alpha. Case 10
 * reverses mAddRadian to -14, sets a rotation step, and sends mMotion back to 9. Shared static
 * fields are written between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceTheWorld extends EffectElement {

    public static void action( EffectObject aEffectObject ) {

        initAction( aEffectObject );

        switch( mMotion ) {

            // 前方に青く輝く球体１を出現（プレイヤー移動連動）
            case 1:

                mLife = 20;

                // 自機の周りに軌道
                mRadian = 130;
                mAlpha = 0.4f;

                break;

            // 前方に青く輝く球体２を出現、球体１は消え去る（プレイヤー移動連動）
            case 2:

                // Cases 2, 3 and 4 each set mAddRadian to the same 10, while alpha rises 0.6, 0.8,
                // 0.9.
                mAddRadian = 10;
                mAlpha = 0.6f;

                break;

            // 前方に青く輝く球体３を出現、球体２は消え去る（プレイヤー移動連動）
            case 3:

                mAddRadian = 10;
                mAlpha = 0.8f;

                break;

            // 前方に青く輝く球体４を出現、球体３は消え去る（プレイヤー移動連動）
            case 4:

                mAddRadian = 10;
                mAlpha = 0.9f;

                break;

            // 8個の円が自機と共に重なる
            case 5:

                // Cases 5 to 9 leave mAddRadian untouched and only set alpha: 0.9, 0.9, 0.8, 0.7,
                // 0.6.
                mAlpha = 0.9f;

                break;

            // 青い円が１回り移動
            case 6:

                mAlpha = 0.9f;

                break;

            // 青い円が１回り移動
            case 7:

                mAlpha = 0.8f;

                break;

            // 青い円が１回り移動
            case 8:

                mAlpha = 0.7f;

                break;

            // 青い円が１回り移動
            case 9:

                mAlpha = 0.6f;

                break;

            // 青い円が自機から離れていく
            case 10:

                // 半径は逆に小さくする
                mAddRadian = -14;

                // This is the only case that assigns mAddRotate.
                mAddRotate = 5;

                mAlpha = 0.5f;

                // Setting mMotion to 9 makes cases 9 and 10 the tail of the sequence. No case sets
                // mRemove, so ending this effect depends on code outside this switch.
                mMotion = 9;

                break;

        }

        fixAction( aEffectObject );
    }

}
