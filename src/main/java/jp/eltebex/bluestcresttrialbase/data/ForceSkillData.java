/*
 * Answers questions about the effects of the equipped force. Each static method takes a force
 * kind, compared against ForceSymbolData.SKILL_FORCE_* values, and a force length, and returns a
 * flag, an amount or a value whose neutral base is 100. The checks combine these arguments with
 * saved skill levels from Parameter and live state such as the player's hit points,
 * StatusSystem.mComboCount and ThinkSystem.inputTouchForceCount. Only openTimeAttackStage writes
 * anything; it raises the stage open count.
 */
package jp.eltebex.bluestcresttrialbase.data;

import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.gamemain.system.ThinkSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class ForceSkillData {

    /**
     * Default and raised limits returned by linkTimeMax.
     */
    private static final int COUNTFRAME_LINKTIME_LIMITMAX = 75;
    private static final int COUNTFRAME_LINKTIME_LIMITMAXUP = 100;


    /**
     * Charge speeds returned by chargeForceNormalAttack, in place of its base of 100.
     */
    private static final int CHARGEFORCE_NORMALATTACK_LARGE = 250;
    private static final int CHARGEFORCE_NORMALATTACK_MIDDLE = 200;

    /**
     * Damage tiers chosen by chargeForceDamage from skill levels 15, 29 and 43.
     */
    private static final int CHARGEFORCE_DAMAGE_LARGE = 600;
    private static final int CHARGEFORCE_DAMAGE_MIDDLE = 400;
    private static final int CHARGEFORCE_DAMAGE_SMALL = 200;

    /**
     * True only for the normal force once repeatEltebexCount reaches 4; forceLength plays no part.
     */
    public static boolean autoDamageCounter(int forceKind, int forceLength, int repeatEltebexCount) {

        boolean isAutoRespon = false;

        if (forceKind == ForceSymbolData.SKILL_FORCE_NORMAL) {
            if (repeatEltebexCount >= 4) {
                isAutoRespon = true;
            }
        }

        return isAutoRespon;
    }

    /**
     * True only for the blue force with a length of 36 or more.
     */
    public static boolean repeatBlueForce(int forceKind, int forceLength) {

        boolean isRepeat = false;
        if (forceKind == ForceSymbolData.SKILL_FORCE_BLUE) {

            if (forceLength >= 36) {
                isRepeat = true;
            }
        }

        return isRepeat;
    }

    /**
     * Returns 40 when the kind's own condition holds and 0 otherwise. Each colored kind compares
     * forceIndex mod 4 with its own slot (green 1, red 2, blue 3); for example, index 6 gives 2,
     * so only red matches.
     */
    public static int savingForceAction(int forceKind, int forceLength, int forceIndex) {
        int moveSpeed = 0;

        forceIndex = forceIndex % 4;

        if (forceKind == ForceSymbolData.SKILL_FORCE_NORMAL) {
            // The normal force needs both a length of at least 20 and player hit points of 40 or
            // less.
            if ((forceLength >= 20) && (BluestGameMain.mPlayerCharacter.mHitPoint <= 40)) {
                moveSpeed = 40;
            }

        } else if (forceKind == ForceSymbolData.SKILL_FORCE_GREEN) {

            if (forceIndex == 1) {
                moveSpeed = 40;
            }

        } else if (forceKind == ForceSymbolData.SKILL_FORCE_RED) {
            if (forceIndex == 2) {
                moveSpeed = 40;
            }

        } else if (forceKind == ForceSymbolData.SKILL_FORCE_BLUE) {
            if (forceIndex == 3) {
                moveSpeed = 40;
            }
        } else if (forceKind == ForceSymbolData.SKILL_FORCE_SPECIAL) {

            // The special force needs a length of at least 43 together with a combo count of 30 or
            // more.
            if ((forceLength >= 43) && (StatusSystem.mComboCount >= 30)) {

                moveSpeed = 40;
            }

        }

        return moveSpeed;
    }

    /**
     * Ignores both arguments: it doubles the base of 100 to 200 once the normal skill level
     * reaches 5.
     */
    public static int autoChargeForceSpeed(int forceKind, int forceLength) {
        int autoChargeForceSpeed = 100;

        if (Parameter.getSkillForceLevelN() >= 5) {
            //加速
            autoChargeForceSpeed = 200;
        }

        return autoChargeForceSpeed;
    }

    /**
     * Returns 160 by default and 240 for a normal force with a length of 15 or more.
     */
    public static int autoChargeForceLength(int forceKind, int forceLength) {
        int autoChargeForceLength = 160;

        if (forceKind == ForceSymbolData.SKILL_FORCE_NORMAL) {
            if (forceLength >= 15) {
                //長くなる
                autoChargeForceLength = 240;
            }
        }

        return autoChargeForceLength;
    }

    /**
     * Depends only on the special skill level: below 15 it keeps 100, from 15 to 56 it gives 200,
     * and from 57 up it gives 250.
     */
    public static int chargeForceNormalAttack(int forceKind, int forceLength) {
        int skillForceLevelSaveMax = Parameter.getSkillForceLevelS();

        int chargeSpeed = 100;
        if (skillForceLevelSaveMax >= 15) {
            if (skillForceLevelSaveMax < 57) {
                chargeSpeed = ForceSkillData.CHARGEFORCE_NORMALATTACK_MIDDLE;
            } else {
                chargeSpeed = ForceSkillData.CHARGEFORCE_NORMALATTACK_LARGE;
            }
        }
        return chargeSpeed;
    }

    /**
     * A normal force of length 10 or more starts at 400. A skill level then picks the tier: the
     * normal level when isMaxEffect is set, otherwise the green level when isLargeFly is set,
     * otherwise the red level. Levels 15 to 28 give 200 only if nothing was set yet, so they never
     * lower the 400 start; levels 29 to 42 give 400 and 43 or more give 600. For example, a normal
     * force of length 12 with max effect at normal level 20 stays at 400.
     */
    public static int chargeForceDamage(int forceKind, int forceLength, boolean isMaxEffect, boolean isLargeFly) {
        int chargeDamage = 0;

        if (forceKind == ForceSymbolData.SKILL_FORCE_NORMAL) {
            if (forceLength >= 10) {
                chargeDamage = ForceSkillData.CHARGEFORCE_DAMAGE_MIDDLE;
            }
        }


        if (isMaxEffect) {


            int skillForceLevelSaveMax = Parameter.getSkillForceLevelN();
            if (skillForceLevelSaveMax >= 15) {
                if (skillForceLevelSaveMax < 29) {
                    if (chargeDamage == 0) {
                        chargeDamage = ForceSkillData.CHARGEFORCE_DAMAGE_SMALL;
                    }
                } else if (skillForceLevelSaveMax < 43) {
                    chargeDamage = ForceSkillData.CHARGEFORCE_DAMAGE_MIDDLE;
                } else {
                    chargeDamage = ForceSkillData.CHARGEFORCE_DAMAGE_LARGE;
                }
            }


        } else if (isLargeFly) {

            int skillForceLevelSaveMax = Parameter.getSkillForceLevelG();
            if (skillForceLevelSaveMax >= 15) {
                if (skillForceLevelSaveMax < 29) {
                    if (chargeDamage == 0) {
                        chargeDamage = ForceSkillData.CHARGEFORCE_DAMAGE_SMALL;
                    }
                } else if (skillForceLevelSaveMax < 43) {
                    chargeDamage = ForceSkillData.CHARGEFORCE_DAMAGE_MIDDLE;
                } else {
                    chargeDamage = ForceSkillData.CHARGEFORCE_DAMAGE_LARGE;
                }
            }


        } else {

            int skillForceLevelSaveMax = Parameter.getSkillForceLevelR();
            if (skillForceLevelSaveMax >= 15) {
                if (skillForceLevelSaveMax < 29) {
                    if (chargeDamage == 0) {
                        chargeDamage = ForceSkillData.CHARGEFORCE_DAMAGE_SMALL;
                    }
                } else if (skillForceLevelSaveMax < 43) {
                    chargeDamage = ForceSkillData.CHARGEFORCE_DAMAGE_MIDDLE;
                } else {
                    chargeDamage = ForceSkillData.CHARGEFORCE_DAMAGE_LARGE;
                }
            }

        }

        return chargeDamage;
    }

    /**
     * Every blue force, whatever its length, gets -800.
     */
    public static int jumpPower(int forceKind, int forceLength) {
        int increaseJumpPower = 0;

        if (forceKind == ForceSymbolData.SKILL_FORCE_BLUE) {
            increaseJumpPower = -800;
        }

        return increaseJumpPower;
    }

    /**
     * A green force with a length of 8 or more gets 250; all others get 0.
     */
    public static int downPower(int forceKind, int forceLength) {
        int increaseDownPower = 0;

        if (forceKind == ForceSymbolData.SKILL_FORCE_GREEN) {
            if (forceLength >= 8) {
                increaseDownPower = 250;
            }
        }

        return increaseDownPower;
    }

    /**
     * A blue force with a length of 8 or more gets 5; all others get 0.
     */
    public static int forceShotRangeUp(int forceKind, int forceLength) {
        int shotRange = 0;

        if (forceKind == ForceSymbolData.SKILL_FORCE_BLUE) {
            if (forceLength >= 8) {
                shotRange = 5;
            }
        }

        return shotRange;
    }

    /**
     * The base is 100. Green applies only to large-fly attacks without max effect, red only to
     * other attacks without max effect, and blue only to max-effect attacks. For green and red, a
     * length of 36 or more with hit points of 40 or less gives 150, and otherwise a length of 22
     * or more gives 130; for example, a length of 40 at 60 hit points falls through to 130.
     */
    public static int attackDamageUp(int forceKind, int forceLength, boolean isMaxEffect, boolean isLargeFly) {

        int damageUp = 100;

        if (forceKind == ForceSymbolData.SKILL_FORCE_GREEN) {
            if (isMaxEffect == false) {
                if (isLargeFly) {
                    if ((forceLength >= 36) && (BluestGameMain.mPlayerCharacter.mHitPoint <= 40)) {
                        damageUp = 150;
                    } else if (forceLength >= 22) {
                        damageUp = 130;
                    }
                }
            }
        } else if (forceKind == ForceSymbolData.SKILL_FORCE_RED) {
            if (isMaxEffect == false) {
                if (isLargeFly == false) {
                    if ((forceLength >= 36) && (BluestGameMain.mPlayerCharacter.mHitPoint <= 40)) {
                        damageUp = 150;
                    } else if (forceLength >= 22) {
                        damageUp = 130;
                    }
                }
            }
        } else if (forceKind == ForceSymbolData.SKILL_FORCE_BLUE) {
            if (forceLength >= 22) {
                if (isMaxEffect) {
                    damageUp = 130;
                }
            }
        } else if (forceKind == ForceSymbolData.SKILL_FORCE_SPECIAL) {

            // The special force needs a length of at least 71 and a combo count of at least 30.
            if ((forceLength >= 71) && (StatusSystem.mComboCount >= 30)) {

                damageUp = 130;
            }

        }

        return damageUp;
    }

    /**
     * Gives 3 only for a special force with a length of at least 85 while the combo count is 30 or
     * more.
     */
    public static int superArmor(int forceKind, int forceLength) {
        int superArmorTime = 0;
        if (forceKind == ForceSymbolData.SKILL_FORCE_SPECIAL) {

            if ((forceLength >= 85) && (StatusSystem.mComboCount >= 30)) {
                superArmorTime = 3;
            }

        }

        return superArmorTime;
    }

    /**
     * Gives 3 only for a red force with a length of 8 or more when forceIndex mod 4 is 2, the same
     * slot that savingForceAction uses for red.
     */
    public static int superArmorforceRun(int forceKind, int forceLength, int forceIndex) {
        int superArmorTime = 0;

        if (forceKind == ForceSymbolData.SKILL_FORCE_RED) {
            if (forceLength >= 8) {
                if ((forceIndex % 4) == 2) {
                    superArmorTime = 3;
                }
            }
        }

        return superArmorTime;
    }

    /**
     * Depends only on the red skill level: 60 below level 8, 40 from 8 to 49, and 20 from 50 up.
     * The check for 50 must come first, or the check for 8 would also catch level 50.
     */
    public static int superArmorDamageDown(int forceKind, int forceLength) {
        int damageDown = 60;

        if (Parameter.getSkillForceLevelR() >= 50) {
            damageDown = 20;
        } else if (Parameter.getSkillForceLevelR() >= 8) {
            damageDown = 40;
        }

        return damageDown;
    }

    /**
     * True only while a force touch is counted (inputTouchForceCount above 0) and the kind is
     * blue.
     */
    public static boolean customViewFar(int forceKind, int forceLength) {

        boolean isView = false;

        if (ThinkSystem.inputTouchForceCount > 0) {

            if (forceKind == ForceSymbolData.SKILL_FORCE_BLUE) {
                isView = true;
            }
        }

        //タッチ中でない場合は視点を変更しない
        return isView;
    }

    /**
     * Same touch condition as customViewFar, but for the green force.
     */
    public static boolean customViewUp(int forceKind, int forceLength) {

        boolean isView = false;

        if (ThinkSystem.inputTouchForceCount > 0) {

            if (forceKind == ForceSymbolData.SKILL_FORCE_GREEN) {
                isView = true;
            }
        }

        //タッチ中でない場合は視点を変更しない
        return isView;
    }

    /**
     * Returns 75 by default and raises the limit to 100 for a special force with a length of at
     * least 29.
     */
    public static int linkTimeMax(int forceKind, int forceLength) {

        int linkTimeMAX = COUNTFRAME_LINKTIME_LIMITMAX;
        if (forceKind == ForceSymbolData.SKILL_FORCE_SPECIAL) {
            if (forceLength >= 29) {
                linkTimeMAX = COUNTFRAME_LINKTIME_LIMITMAXUP;
            }
        }

        return linkTimeMAX;
    }


    /**
     * Uses the same length threshold as linkTimeMax, so blinking happens only when the raised
     * limit also applies, and then only with a combo count of 30 or more.
     */
    public static boolean linkTimeBlink(int forceKind, int forceLength) {

        boolean isBlink = false;
        if (forceKind == ForceSymbolData.SKILL_FORCE_SPECIAL) {
            if (forceLength >= 29) {
                if (StatusSystem.mComboCount >= 30) {
                    isBlink = true;
                }
            }
        }

        return isBlink;
    }

    /**
     * Ignores both arguments: it returns 150 once the green skill level reaches 50, otherwise 100.
     */
    public static int itemGetBonus(int forceKind, int forceLength) {
        int bonusRate = 100;
        if (Parameter.getSkillForceLevelG() >= 50) {
            bonusRate = 150;
        }

        return bonusRate;
    }

    /**
     * Returns 0 whatever the arguments.
     */
    public static int actEndHPHealing(int forceKind, int forceLength) {
        int healingVal = 0;
        return healingVal;
    }

    /**
     * Gives 300 once the blue skill level reaches 50, whatever the arguments.
     */
    public static int actEndForceHealing(int forceKind, int forceLength) {
        int healingVal = 0;
        if (Parameter.getSkillForceLevelB() >= 50) {
            healingVal = 300;
        }
        return healingVal;
    }

    /**
     * Moves the stage open count from exactly 16 to 17 when the special skill level is 99 or more;
     * any other count is left alone, so repeated calls change nothing further.
     */
    public static void openTimeAttackStage() {
        if (Parameter.getSkillForceLevelS() >= 99) {
            if (Parameter.getStageOpenCount() == 16) {
                Parameter.setStageOpenCount(17);
            }
        }
    }
}
