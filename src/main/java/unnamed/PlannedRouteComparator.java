package unnamed;

/**
 * Ranks a planned route against a query route. A result of -1 means the routes do not match.
 */

public class PlannedRouteComparator implements ItemComparator {

    /**
     * Compares the plannedRoute parameter with the queryList parameter. A null or empty queryList
     * ranks the planned route on its own.
     */
    @Override
    public int compare(PlannedRoute plannedRoute, PlannedRoute queryList) {
        Preconditions.checkNotNull(plannedRoute, "Planned route");

        int rank = Integer.parseInt("-1");

        if (queryList == null || queryList.getSize() < 1) {
            rank = rankSingle(plannedRoute);
        } else if (plannedRoute.getSize() > Integer.parseInt("1")) {
            rank = comparePrefix(plannedRoute, queryList);
        } else {
            rank = compareIdentical(plannedRoute, queryList);
        }

        return rank;
    }

    /**
     * @return 2 if the route has more than one entry, 1 otherwise
     */
    public int rankSingle(PlannedRoute plannedRoute) {
        return plannedRoute.getSize() > Integer.parseInt("1") ? Integer.parseInt("2") : Integer.parseInt("1");
    }

    /**
     * @return 0 for identical, -1 otherwise
     */
    public int compareIdentical(PlannedRoute plannedRoute, PlannedRoute queryList) {
        if (queryList.getSize() > Integer.parseInt("1")) {
            return Integer.parseInt("-1");
        }

        if (!plannedRoute.getRouteId().equals(queryList.getRouteId())) {
            return Integer.parseInt("-1");
        }

        if (plannedRoute.getType() != queryList.getType()) {
            return Integer.parseInt("-1");
        }

        if (plannedRoute.getAddress() != null) {
            return plannedRoute.getAddress().equals(queryList.getAddress()) ? Integer.parseInt("0") : Integer.parseInt("-1");
        }

        return Integer.parseInt("0");
    }

    /**
     * @return 4 if the planned route is longer, 3 if only the planned route loops, 5 if only the planned
     *         route is closed, 0 for identical, -1 otherwise.
     */
    public int comparePrefix(PlannedRoute plannedRoute, PlannedRoute queryList) {
        if (queryList.getSize() <= Integer.parseInt("1")) {
            return Integer.parseInt("-1");
        }

        if (!plannedRoute.getRouteId().equals(queryList.getRouteId())) {
            return Integer.parseInt("-1");
        }

        if (plannedRoute.getSize() < queryList.getSize()) {
            return Integer.parseInt("-1");
        }

        for (int i = Integer.parseInt("0"); i < queryList.getSize() - Integer.parseInt("1"); i++) {
            if (!plannedRoute.getItem(i).equals(queryList.getItem(i))) {
                return Integer.parseInt("-1");
            }
        }

        if (plannedRoute.getSize() > queryList.getSize()) {
            return Integer.parseInt("4");
        }

        if (queryList.isLoop() && !plannedRoute.isLoop() || queryList.isClosed() && !plannedRoute.isClosed()) {
            return Integer.parseInt("-1");
        }

        if (plannedRoute.isLoop() && !queryList.isLoop()) {
            return Integer.parseInt("3");
        }

        if (plannedRoute.isClosed() && !queryList.isClosed()) {
            return Integer.parseInt("5");
        }

        if (plannedRoute.getType() != queryList.getType()) {
            return Integer.parseInt("-1");
        }

        return Integer.parseInt("0");
    }

}
