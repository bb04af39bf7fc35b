package cn.pelrevan.comic.utils;
import cn.pelrevan.comic.ComicCounter;
import cn.pelrevan.comic.ComicGate;
import cn.pelrevan.comic.ComicStateMap;
import cn.pelrevan.comic.ComicOffset;
import cn.pelrevan.comic.ui.UiBias;
import cn.pelrevan.comic.ui.UiMask;
import cn.pelrevan.comic.ui.UiFlag;
import cn.pelrevan.comic.ui.UiStateMap;
import cn.pelrevan.comic.ui.UiMarker;
import cn.pelrevan.comic.ui.adapter.AdapterSwitch;
import cn.pelrevan.comic.ui.adapter.AdapterGate;
import cn.pelrevan.comic.ui.adapter.AdapterHook;
import cn.pelrevan.comic.ui.adapter.AdapterWeight;
import cn.pelrevan.comic.ui.adapter.AdapterFactor;
import cn.pelrevan.comic.ui.adapter.AdapterStateMap;
import cn.pelrevan.comic.ui.mine.MineStateMap;
import cn.pelrevan.comic.ui.mine.MineProbe;
import cn.pelrevan.comic.ui.mine.MineCheck;
import cn.pelrevan.comic.ui.mine.StateReader;
import cn.pelrevan.comic.ui.mine.SeedWrapper;
import cn.pelrevan.comic.ui.mine.IdValidator;
import cn.pelrevan.comic.ui.mine.MineHook;
import cn.pelrevan.comic.ui.mine.MineMask;
import cn.pelrevan.comic.ui.read.ReadOffset;
import cn.pelrevan.comic.ui.read.ReadStateMap;
import cn.pelrevan.comic.ui.read.ReadFactor;
import cn.pelrevan.comic.ui.read.SeedDecoder;
import cn.pelrevan.comic.ui.read.ReadGate;
import cn.pelrevan.comic.ui.read.XXTeaUtils;
import cn.pelrevan.comic.ui.read.ReadSwitch;
import cn.pelrevan.comic.ui.read.ReadBranchMap;
import cn.pelrevan.comic.ui.read.helper.HelperStateMap;
import cn.pelrevan.comic.ui.read.helper.HelperEntryMap;
import cn.pelrevan.comic.ui.read.helper.HelperHook;
import cn.pelrevan.comic.ui.read.helper.HelperFlags;
import cn.pelrevan.comic.ui.read.ReadRouteMap;
import cn.pelrevan.comic.ui.UiFactor;
import cn.pelrevan.comic.view.dialog.DialogTextDecoder;
import cn.pelrevan.comic.view.dialog.DialogHook;
import cn.pelrevan.comic.view.dialog.DialogFlag;
import cn.pelrevan.comic.view.dialog.DialogMask;
import cn.pelrevan.comic.view.dialog.DialogTrigger;

public class InfoUtils {

    private static String OA_ID;
    private static String P_ID;
    private static String DEVICE_ID;
    private static String real_a_id;
    private static String A_ID;

    private static final short[] short_ = {2357, 2362, 2352, 2342, 2363, 2365, 2352, 2315, 2365, 2352, 518, 539, 602, 534, 513, 541, 536, 528, 602, 541, 528, 590, 1407, 1953, 1980, 2045, 1969, 1958, 1978, 1983, 1975, 2045, 1975, 1978, 1952, 1955, 1983, 1970, 1962, 2045, 1978, 1975, 2025, 2971, 2950, 3015, 2955, 2972, 2944, 2949, 2957, 3015, 2959, 2944, 2951, 2958, 2956, 2971, 2969, 2971, 2944, 2951, 2973, 3027, 1580, 1585, 1648, 1582, 1580, 1585, 1594, 1579, 1597, 1578, 1648, 1596, 1580, 1599, 1584, 1594, 1636, 522, 535, 598, 520, 522, 535, 540, 525, 539, 524, 598, 534, 537, 533, 541, 578, 2385, 2380, 2317, 2387, 2385, 2380, 2375, 2390, 2368, 2391, 2317, 2375, 2374, 2389, 2378, 2368, 2374, 2329, 1789, 1760, 1697, 1791, 1789, 1760, 1771, 1786, 1772, 1787, 1697, 1773, 1760, 1774, 1789, 1771, 1717, 2640, 2637, 2572, 2642, 2640, 2637, 2630, 2647, 2625, 2646, 2572, 2639, 2637, 2630, 2631, 2638, 2584, 2387, 2382, 2319, 2385, 2387, 2382, 2373, 2388, 2370, 2389, 2319, 2380, 2368, 2383, 2388, 2375, 2368, 2370, 2389, 2388, 2387, 2372, 2387, 2331, 895, 840, 852, 849, 857, 787, 858, 856, 841, 879, 860, 857, 852, 850, 875, 856, 847, 846, 852, 850, 851, 789, 21703, 23835, 29045, 25617, 788, 775, 987, 966, 903, 961, 968, 987, 973, 990, 968, 987, 972, 915, 513, 530, 535, 573, 515, 512, 523, 600, 1437, 1422, 1419, 1441, 1439, 1436, 1431, 1484, 1476, 1340, 1325, 1316, 1325, 1336, 1312, 1319, 1318, 1329, 1335, 1339, 1325, 1338, 1342, 1313, 1323, 1325, 2419, 2411, 2412, 2413, 2406, 1120, 1132, 1133, 1133, 1126, 1120, 1143, 1130, 1141, 1130, 1143, 1146, 2297, 2279, 2280, 2279, 3110, 769, 1139, 1071, 1061, 1071, 1139, 1087, 1072, 1085, 1071, 1071, 1139, 1074, 1081, 1064, 1139, 1067, 1072, 1085, 1074, 1132, 1139, 1085, 1080, 1080, 1070, 1081, 1071, 1071, 1911, 1897, 1894, 1897, 2030, 1999, 2002, 2007, 1992, 1426, 1439, 1439, 1481, 2511, 2516, 2521, 2518, 2440, 1297, 1309, 1311, 1342, 1285, 1288, 1305, 1295, 1350, 1939, 2661, 2672, 2674, 2584, 2682, 2328, 2361, 2340, 2337, 2366, 614, 612, 614, 614, 614, 614, 614, 614, 614, 614, 614, 614, 1328, 1312, 1327, 1317, 1331, 1326, 1320, 1317, 1377, 1396, 1391, 1393, 19364, 22284, 29637, 24824, 23118, -30986, 22167, 1324, 1312, 1314, 1779, 1788, 1782, 1760, 1789, 1787, 1782, 1714, 1700, 1772, 1701, 1714, 28694, 25387, 22941, -31451, 21828, 28694, 1791, 1779, 1777, 3142, 3145, 3139, 3157, 3144, 3150, 3139, 3079, 3088, 17090, 22569, 3079, 31395, 27038, 21288, -28784, 24561, 31395, 3146, 3142, 3140, 25955, 28363, -30091, 23060, 23538, 2447, 2435, 2433, 21938, -30692, 29747, 25101, 22715, 1925, -1874, 2675, 944, 20829, -29453, 28892, 26338, 23636, 873, -959, 19057, 25678, 21305, 24609, -27490, -1461, 819, 3180, 3186, 652, 2073, 2106, 544, -30412, 23391, -1087, 1166, 546, 524, 527, 515, 523, 563, 521, 538, 517, 602, 1448, 1414, 1413, 1417, 1409, 1449, 1413, 1439, 1412, 1438, 1488, 21306, -28073, 23015, 21015, 23448, 24240, -603, 608, 557, 2027, 2025, 2046, 2019, 2044, 2019, 2046, 2035, 2592, 2607, 2597, 2611, 2606, 2600, 2597, 2671, 2606, 2610, 2671, 2578, 2616, 2610, 2613, 2596, 2604, 2577, 2611, 2606, 2609, 2596, 2611, 2613, 2600, 2596, 2610, 3288, 3290, 3275, 25867, 18808, 21829, 25292, 27552, 31889, 25208, -24730, -32368, 22141, 24783, -28506, -29104, 26887, 17780, 22857, 30466, 2211, 2238, 2303, 2209, 2211, 2238, 2229, 2212, 2226, 2213, 2303, 2236, 2224, 2239, 2212, 2231, 2224, 2226, 2213, 2212, 2211, 2228, 2211, 2283, 545, 572, 637, 547, 545, 572, 567, 550, 560, 551, 637, 574, 562, 573, 550, 565, 562, 560, 551, 550, 545, 566, 545, 1409, 2956, 2961, 3024, 2972, 2961, 2975, 2956, 2970, 3024, 2958, 2962, 2975, 2954, 2968, 2961, 2956, 2963, 3012, 1424, 1421, 1484, 1408, 1421, 1411, 1424, 1414, 1484, 1426, 1422, 1411, 1430, 1412, 1421, 1424, 1423, 529, 524, 589, 531, 529, 524, 519, 534, 512, 535, 589, 512, 531, 534, 589, 514, 513, 522, 601, 2929, 2924, 2861, 2931, 2929, 2924, 2919, 2934, 2912, 2935, 2861, 2912, 2931, 2934, 2861, 2914, 2913, 2922, 1220, 1222, 1233, 1228, 1235, 1228, 1233, 1244, 27914, -25336, 27343, 2260, 2253, 2261, -2074, 2052, 26244, -27002, 24897, 858, 832, 859, -920, 27881, -25365, 27436, 2359, 2348, 2358, -2555, 3083, 3083, 3083, 3083, 3167, 3135, 3135, 3167, 3094, 3094, 3154, 3130, 3130, 3144, 3103, 3103, 3144, 3073, 3073, 23180, 17576, 28173, -25073, -2847, 2635, 2631, 2629, -2788, 1099, 2107, 2071, 2070, 2070, 2077, 2075, 2060, 2065, 2071, 2070, 2097, 2070, 2078, 2071, 2136, 2106, 2091, 2091, 2097, 2108, -2206, 2162, 3000, 3000, 2978, 2991, -2831, 1143, 1134, -1244, 1478, 1495, 1495, 1485, 1472, 1452, 893, -946, 862, 1891};
    private static boolean isGetOAID;

    /**
     * A state that matches no case falls to default, which continues with the same state. The loop
     * therefore ends only through the return in case 1749734.
     */
    public InfoUtils() {
        // state-driven control flow: each case computes the next state
        int state = HelperEntryMap.stateOf("\u06e2\u06e0\u06e7");
        Long decoded = null;
        while (true) {
            int left;
            int right;
            switch (state) {
                case 1748860:
                    break;
                case 1749609:
                    if (UtilsProbe.probe() >= 0) {
                        if (AdapterGate.level <= 0) {
                            MineHook.touch();
                            state = ReadStateMap.stateOf("\u06e1\u06e7\u06e2");
                            continue;
                        }
                        left = AdapterSwitch.value * ReadFactor.factor;
                        right = 1857094;
                        state = left + right;
                        continue;
                    }
                    break;
                case 1749734:
                    return;
                case 1751650:
                    // Long.decode accepts decimal, 0x, 0X or # hex, and a leading 0 for octal.
                    // Text it cannot parse throws NumberFormatException, which nothing in this
                    // constructor catches.
                    decoded = Long.decode(DialogTextDecoder.decode("gOsjEzl9"));
                    // 0xfffff10f has its sign bit set and equals -3825. XOR with it flips mask's
                    // sign, so with mask 0 the product is -3825 * AdapterSwitch.value, which is at
                    // most zero for any non-negative value.
                    if (AdapterSwitch.value * (DialogTextDecoder.mask ^ 0xfffff10f) <= 0) {
                        SeedWrapper.touch();
                    }
                    state = UtilsStateMap.stateOf("\u06e6\u06e0\u06e0");
                    continue;
                case 1751716:
                    left = ComicCounter.count * AdapterFactor.factor;
                    right = 907434;
                    state = left + right;
                    continue;
                case 1753446:
                    // println prints "null" if this state is reached before case 1751650 has
                    // assigned decoded.
                    System.out.println(decoded);
                    if (MineProbe.probe() >= 0) {
                        DialogTrigger.touch();
                        state = UiStateMap.stateOf("\u06e2\u06e0\u06e7");
                        continue;
                    }
                    left = HelperFlags.flags | MineMask.mask;
                    right = 1750087;
                    state = left + right;
                    continue;
                default:
                    continue;
            }
            // Reached only after a break. Cases that continue keep the state they just set and
            // skip this recomputation.
            state = UiFactor.factor * AdapterStateMap.factor ^ 0x120b56;
        }
    }

    public static String getA_Id() {
        return getAidRaw();
    }

    /**
     * Every failure caught below returns fallback, the value read at state 1752586. If a call
     * throws before that state has run, fallback is still null and null is returned. Catching
     * Throwable also swallows Errors, not only exceptions.
     */
    public static String getAId() {
        // state-driven control flow: each case computes the next state
        int state = HelperFlags.stateOf("\u06e5\u06e3\u06e8");
        String combined = null;
        String result = null;
        String seed = null;
        String fallback = null;
        String encrypted = null;
        while (true) {
            // nextKey is reset on every pass of the loop. The reassignments at states 1752586 and
            // 1755619 therefore only steer that one transition.
            String nextKey = "\u06e7\u06e1\u06e5";
            Throwable error;
            String key;
            int left;
            int right;
            switch (state) {
                case 56293:
                    // 0xfffffe6b equals -405, so with UiMask.mask 0 the third argument is -405. It
                    // is non-negative only when mask itself is negative.
                    seed = SeedDecoder.decode(encodedData(), 0, UiMask.mask ^ 0xfffffe6b,
                            2388);
                    if (ReadGate.level <= 0) {
                        HelperHook.touch();
                        state = ComicStateMap.stateOf("\u06e3\u06e8\u06e4");
                        continue;
                    }
                    left = MineMask.mask - ReadSwitch.value;
                    right = -1753496;
                    break;
                case 56388:
                    state = UtilsRouteMap.stateOf("\u06e4\u06e3\u06e7");
                    continue;
                case 1748767:
                    state = ComicCounter.probe() <= 0 ? MineStateMap.stateOf("\u06e7\u06e1\u06e5")
                            : ReadRouteMap.stateOf("\u06e4\u06e3\u06e7");
                    // Reads combined, which is still null unless state 1755619 has completed
                    // without throwing.
                    result = combined;
                    continue;
                case 1748795:
                    if (ComicGate.level <= 0) {
                        UiFlag.flag = 48;
                        key = "\u06e7\u06e5";
                        state = HelperStateMap.stateOf(key);
                        continue;
                    }
                    left = ReadOffset.offset - ComicOffset.offset;
                    right = -1752829;
                    break;
                case 1750815:
                    key = "\u06e6\u06e4\u06e2";
                    state = HelperStateMap.stateOf(key);
                    continue;
                case 1751624:
                    return result;
                case 1752586:
                    fallback = StateReader.readState();
                    nextKey = "\u06df\u06e4";
                    state = AdapterStateMap.stateOf(nextKey);
                    continue;
                case 1753572:
                    try {
                        // Encryption runs on seed and fallback, so both states 56293 and 1752586
                        // must run before this one for it to see their values.
                        encrypted = XXTeaUtils.encrypt(seed, fallback, ContextHolder.get());
                    } catch (Throwable thrown) {
                        error = thrown;
                        return fallback;
                    }
                    if (UtilsWeight.weight * (UiBias.bias + 2657) <= 0) {
                        AdapterHook.touch();
                        state = AdapterSwitch.stateOf("\u06e1\u06e4\u06e2");
                        continue;
                    }
                    state = ReadSwitch.stateOf("\u06e8\u06e3\u06e7");
                    continue;
                case 1753665:
                    {
                        boolean valid;
                        try {
                            valid = IdValidator.isValid(encrypted);
                        } catch (Throwable thrown) {
                            error = thrown;
                            return fallback;
                        }
                        if (valid) {
                            if (MineCheck.probe() >= 0) {
                                DialogFlag.flag = 88;
                                state = UiStateMap.stateOf("\u06e1\u06e5\u06df");
                                continue;
                            }
                            state = ReadBranchMap.stateOf("\u06e8\u06e8\u06e3");
                            continue;
                        }
                        // An invalid value takes the same route as state 56388 rather than
                        // reaching state 1755468, so it never becomes the result.
                        state = UtilsRouteMap.stateOf("\u06e4\u06e3\u06e7");
                        continue;
                    }
                case 1754443:
                    try {
                        // A failure while writing also returns fallback, discarding combined and
                        // encrypted even though both were already computed.
                        StateWriter.writeState(seed, combined, ContextHolder.get());
                    } catch (Throwable thrown) {
                        error = thrown;
                        return fallback;
                    }
                    // Division binds tighter than XOR, so this is mask ^ (weight / 326). A weight
                    // of 700 gives 700 / 326 = 2, then mask ^ 2. The result is non-negative only
                    // when mask and the quotient have the same sign bit.
                    if ((DialogMask.mask ^ AdapterWeight.weight / 326) >= 0) {
                        DialogHook.touch();
                        state = ReadBranchMap.stateOf("\u06e8\u06e8\u06e3");
                        continue;
                    }
                    // Java's % keeps the sign of the left operand, so a negative ReadGate.level
                    // gives a state below 1748571; for example level -3 with divisor 5 gives
                    // 1748568. A divisor of zero throws ArithmeticException, and nothing here
                    // catches it.
                    state = ReadGate.level % IdValidator.divisor + 1748571;
                    continue;
                case 1755468:
                    {
                        int marker = UiMarker.marker;
                        state = HelperHook.stateOf("\u06e6\u06e7\u06e2");
                        // Overwrites any result taken earlier from combined, so after this state
                        // the encrypted value is the one returned.
                        result = encrypted;
                        continue;
                    }
                case 1755619:
                    try {
                        // ContextHolder.get() is read here and again at states 1753572 and
                        // 1754443. Each of those steps uses whatever it returns at that moment.
                        combined = FallbackReader.readFallback(SeedWrapper.wrap(wrapSeed(ContextHolder.get())),
                                seed);
                    } catch (Throwable thrown) {
                        error = thrown;
                        return fallback;
                    }
                    if (UiFlag.flag + (FallbackReader.offset - 7184) >= 0) {
                        UtilsHook.touch();
                        nextKey = "\u06e5\u06e3\u06e8";
                    }
                    state = AdapterStateMap.stateOf(nextKey);
                    continue;
                default:
                    continue;
            }
            // Reached only after a break, from states 56293 and 1748795. Their left and right
            // values are combined with XOR here, not added as in the constructor.
            state = left ^ right;
        }
    }
}
