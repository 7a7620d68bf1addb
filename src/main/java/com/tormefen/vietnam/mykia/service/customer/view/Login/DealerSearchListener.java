/*
 * Callback for dealer search: receives the full dealer list, the current search word, and filtered
 * results with the word that produced them.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login;

import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_DEALER;

import java.util.List;

public interface DealerSearchListener {
    void setDealerList(List<AS_DEALER> dealer_list);

    void setSearchingWord(String word);

    void setSearchResult(List<AS_DEALER> dealer_list, String originalSearchingWord);
}
