// Stand-in for the GroMore (ByteDance mediation) SDK reward item.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
