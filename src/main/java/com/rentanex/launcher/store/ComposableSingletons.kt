/*
 * Holds shared ComposableLambdaImpl wrappers in two nested singleton objects, so each wrapper is
 * built once and every read returns that same instance. Each wrapper is created in its object's
 * init block from the singleton INSTANCE of one of three holder classes named after StorePagesKt
 * lambdas, plus the constant false and a fixed integer. StoreStatsKt draws its four instances from
 * the same lambda_5$1 holder that StorePagesKt uses. All fields are vals, so none can be
 * reassigned once init finishes.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The outer object only groups the two inner objects and has no state of its own. Each inner
 * object initializes on its own first access, so reading a StoreStatsKt field does not run the
 * StorePagesKt init block, because StoreStatsKt refers only to holder classes and not to
 * StorePagesKt itself.
 */
object ComposableSingletons {
    /**
     * Holds fifty-seven wrappers. Fields are declared in text order of their names (lambda_1,
     * lambda_10, lambda_11 and so on), while the init block assigns them in numeric order, so a
     * field's source must be found by its assignment and not by where it is declared.
     */
    object StorePagesKt {
        @JvmField
        val lambda_1: ComposableLambdaImpl
        @JvmField
        val lambda_10: ComposableLambdaImpl
        @JvmField
        val lambda_11: ComposableLambdaImpl
        @JvmField
        val lambda_12: ComposableLambdaImpl
        @JvmField
        val lambda_13: ComposableLambdaImpl
        @JvmField
        val lambda_14: ComposableLambdaImpl
        @JvmField
        val lambda_15: ComposableLambdaImpl
        @JvmField
        val lambda_16: ComposableLambdaImpl
        @JvmField
        val lambda_17: ComposableLambdaImpl
        @JvmField
        val lambda_18: ComposableLambdaImpl
        @JvmField
        val lambda_19: ComposableLambdaImpl
        @JvmField
        val lambda_2: ComposableLambdaImpl
        @JvmField
        val lambda_20: ComposableLambdaImpl
        @JvmField
        val lambda_21: ComposableLambdaImpl
        @JvmField
        val lambda_22: ComposableLambdaImpl
        @JvmField
        val lambda_23: ComposableLambdaImpl
        @JvmField
        val lambda_24: ComposableLambdaImpl
        @JvmField
        val lambda_25: ComposableLambdaImpl
        @JvmField
        val lambda_26: ComposableLambdaImpl
        @JvmField
        val lambda_27: ComposableLambdaImpl
        @JvmField
        val lambda_28: ComposableLambdaImpl
        @JvmField
        val lambda_29: ComposableLambdaImpl
        @JvmField
        val lambda_3: ComposableLambdaImpl
        @JvmField
        val lambda_30: ComposableLambdaImpl
        @JvmField
        val lambda_31: ComposableLambdaImpl
        @JvmField
        val lambda_32: ComposableLambdaImpl
        @JvmField
        val lambda_33: ComposableLambdaImpl
        @JvmField
        val lambda_34: ComposableLambdaImpl
        @JvmField
        val lambda_35: ComposableLambdaImpl
        @JvmField
        val lambda_36: ComposableLambdaImpl
        @JvmField
        val lambda_37: ComposableLambdaImpl
        @JvmField
        val lambda_38: ComposableLambdaImpl
        @JvmField
        val lambda_39: ComposableLambdaImpl
        @JvmField
        val lambda_4: ComposableLambdaImpl
        @JvmField
        val lambda_40: ComposableLambdaImpl
        @JvmField
        val lambda_41: ComposableLambdaImpl
        @JvmField
        val lambda_42: ComposableLambdaImpl
        @JvmField
        val lambda_43: ComposableLambdaImpl
        @JvmField
        val lambda_44: ComposableLambdaImpl
        @JvmField
        val lambda_45: ComposableLambdaImpl
        @JvmField
        val lambda_46: ComposableLambdaImpl
        @JvmField
        val lambda_47: ComposableLambdaImpl
        @JvmField
        val lambda_48: ComposableLambdaImpl
        @JvmField
        val lambda_49: ComposableLambdaImpl
        @JvmField
        val lambda_5: ComposableLambdaImpl
        @JvmField
        val lambda_50: ComposableLambdaImpl
        @JvmField
        val lambda_51: ComposableLambdaImpl
        @JvmField
        val lambda_52: ComposableLambdaImpl
        @JvmField
        val lambda_53: ComposableLambdaImpl
        @JvmField
        val lambda_54: ComposableLambdaImpl
        @JvmField
        val lambda_55: ComposableLambdaImpl
        @JvmField
        val lambda_56: ComposableLambdaImpl
        @JvmField
        val lambda_57: ComposableLambdaImpl
        @JvmField
        val lambda_6: ComposableLambdaImpl
        @JvmField
        val lambda_7: ComposableLambdaImpl
        @JvmField
        val lambda_8: ComposableLambdaImpl
        @JvmField
        val lambda_9: ComposableLambdaImpl

        /**
         * None of the vals above has an initializer where it is declared, so each must be assigned
         * exactly once here or the object will not compile. The block runs once, during JVM class
         * initialization, which the JVM serializes, so concurrent first readers all see the same
         * instances.
         */
        init {
            // Each call passes a holder's singleton, the constant false and an integer literal
            // that differs from entry to entry; every entry in both objects passes false.
            lambda_1 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_1$1`.INSTANCE, false, -985923896)
            lambda_2 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.INSTANCE, false, -1246398263)
            // The holder is not tied to the field number: lambda_3 and lambda_4 take lambda_2$1's
            // INSTANCE$19 and INSTANCE$29, and lambda_6 to lambda_9 below take lambda_5$1's
            // INSTANCE$19 to INSTANCE$22.
            lambda_3 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$19`, false, -453172223)
            lambda_4 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$29`, false, -2007428178)
            lambda_5 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.INSTANCE, false, 1590466982)
            lambda_6 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$19`, false, -318538834)
            lambda_7 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$20`, false, -1533578769)
            lambda_8 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$21`, false, -1114082998)
            lambda_9 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$22`, false, -2026260059)
            // lambda_10 to lambda_12 take lambda_2$1's INSTANCE$1 to INSTANCE$3, and lambda_15 to
            // lambda_29 take INSTANCE$4 to INSTANCE$18. Together with lambda_2, lambda_3, lambda_4
            // and lambda_31 to lambda_39, this uses INSTANCE and INSTANCE$1 through INSTANCE$29 of
            // that holder exactly once each.
            lambda_10 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$1`, false, 820700390)
            lambda_11 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$2`, false, -627306457)
            lambda_12 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$3`, false, -2075313304)
            // lambda_1$1 supplies four wrappers: INSTANCE to lambda_1, INSTANCE$1 and INSTANCE$2
            // to lambda_13 and lambda_14, and INSTANCE$3 to lambda_30, which sits between the
            // lambda_2$1 runs at lambda_29 and lambda_31.
            lambda_13 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_1$1`.`INSTANCE$1`, false, 708295059)
            lambda_14 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_1$1`.`INSTANCE$2`, false, -1714285183)
            lambda_15 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$4`, false, 1976465004)
            lambda_16 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$5`, false, -522093853)
            lambda_17 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$6`, false, -1560678427)
            lambda_18 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$7`, false, -1081221966)
            lambda_19 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$8`, false, -2056061797)
            lambda_20 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$9`, false, 68802311)
            lambda_21 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$10`, false, 953752048)
            lambda_22 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$11`, false, 2033294095)
            lambda_23 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$12`, false, 1791034309)
            lambda_24 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$13`, false, -273451602)
            lambda_25 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$14`, false, -1453248138)
            lambda_26 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$15`, false, -2114837611)
            lambda_27 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$16`, false, 796653632)
            lambda_28 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$17`, false, -1051779064)
            lambda_29 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$18`, false, 1065311821)
            lambda_30 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_1$1`.`INSTANCE$3`, false, 1259591001)
            // The lambda_2$1 run resumes at INSTANCE$20 because INSTANCE$19 was already given to
            // lambda_3.
            lambda_31 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$20`, false, -1890892052)
            lambda_32 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$21`, false, 1224278708)
            lambda_33 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$22`, false, 1625747782)
            lambda_34 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$23`, false, -552128629)
            lambda_35 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$24`, false, -1330456091)
            lambda_36 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$25`, false, -522056843)
            lambda_37 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$26`, false, 115617233)
            lambda_38 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$27`, false, -1678374342)
            // lambda_39 ends this run at INSTANCE$28, since INSTANCE$29 of this holder was given
            // to lambda_4.
            lambda_39 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_2$1`.`INSTANCE$28`, false, -1845235789)
            // lambda_40 to lambda_57 take lambda_5$1's INSTANCE$1 to INSTANCE$18. INSTANCE$19 to
            // INSTANCE$22 went to lambda_6 to lambda_9, and INSTANCE$23 onward are used by
            // StoreStatsKt, so this holder is shared across both objects.
            lambda_40 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$1`, false, 923763651)
            lambda_41 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$2`, false, 6195194)
            lambda_42 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$3`, false, 2129071646)
            lambda_43 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$4`, false, -84882602)
            lambda_44 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$5`, false, 1846243032)
            lambda_45 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$6`, false, 927237251)
            lambda_46 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$7`, false, 9668794)
            lambda_47 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$8`, false, 1055812731)
            lambda_48 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$9`, false, -1425009948)
            lambda_49 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$10`, false, -684196561)
            lambda_50 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$11`, false, -1607363987)
            lambda_51 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$12`, false, 1764435883)
            lambda_52 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$13`, false, 841268457)
            lambda_53 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$14`, false, -1767798904)
            lambda_54 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$15`, false, 708311262)
            lambda_55 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$16`, false, 689479381)
            lambda_56 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$17`, false, 1469341177)
            // This is the last assignment in StorePagesKt. With it, all fifty-seven declared vals
            // have been assigned once each, in order from lambda_1 to lambda_57.
            lambda_57 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$18`, false, -2032400079)
        }
    }

    /**
     * Builds four wrappers the same way. The holder class carries the StorePagesKt name, but the
     * instances come from lambda_5$1 at INSTANCE$23 to INSTANCE$26, continuing past the highest
     * suffix that StorePagesKt takes from it.
     */
    public object StoreStatsKt {
        @JvmField
        val lambda_1: ComposableLambdaImpl
        @JvmField
        val lambda_2: ComposableLambdaImpl
        @JvmField
        val lambda_3: ComposableLambdaImpl
        @JvmField
        val lambda_4: ComposableLambdaImpl

        /**
         * Like the StorePagesKt init, this block assigns each val exactly once and runs only on
         * the first access to StoreStatsKt.
         */
        init {
            lambda_1 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$23`, false, -421324010)
            lambda_2 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$24`, false, -1369375976)
            lambda_3 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$25`, false, 555461405)
            // INSTANCE$26 is the highest suffix used from lambda_5$1, so across both objects that
            // holder supplies INSTANCE and INSTANCE$1 through INSTANCE$26, each exactly once.
            lambda_4 = ComposableLambdaImpl(`ComposableSingletons$StorePagesKt$lambda_5$1`.`INSTANCE$26`, false, -431808423)
        }
    }
}
