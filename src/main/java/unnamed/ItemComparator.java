/*
 * Ranking contract comparing a planned route with an actual one, plus rank constants -1 to 5.
 */
package unnamed;

public interface ItemComparator {

    int RANK_NONE = -1;
    int RANK_0 = 0;
    int RANK_1 = 1;
    int RANK_2 = 2;
    int RANK_3 = 3;
    int RANK_4 = 4;
    int RANK_5 = 5;

    int compare(PlannedRoute plan, PlannedRoute fact);
}
