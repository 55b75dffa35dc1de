/*
 * Callback given a RankingData list together with one RankingData entry from it.
 */
package com.example.commonmodule.link;

import com.example.commonmodule.model.data.RankingData;

import java.util.List;

public interface OnNumberInfoClickListener {
    void onNumberInfoClick(List<RankingData> mRankingList, RankingData rankingData);
}
