package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Hands out each request as many times as its count, taking the requests in turn.
 */
final class WeightedRoundRobin {
    private final Map<PreFillRequest, Integer> remainingPerRequest;
    private final List<PreFillRequest> requests = new ArrayList<>();
    private int index;

    WeightedRoundRobin(Map<PreFillRequest, Integer> countPerRequest) {
        remainingPerRequest = countPerRequest;
        for (Map.Entry<PreFillRequest, Integer> entry : countPerRequest.entrySet()) {
            if (entry.getValue() > 0) {
                requests.add(entry.getKey());
            }
        }
    }

    boolean isEmpty() {
        return requests.isEmpty();
    }

    PreFillRequest next() {
        PreFillRequest request = requests.get(index);
        int remaining = remainingPerRequest.get(request) - 1;
        remainingPerRequest.put(request, remaining);
        if (remaining == 0) {
            requests.remove(index);
        } else {
            index++;
        }
        if (index >= requests.size()) {
            index = 0;
        }
        return request;
    }
}
