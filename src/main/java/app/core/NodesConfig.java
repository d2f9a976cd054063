package app.core;

/**
 * Remote config "nodes_config": the recommended apps and where they show, which FeedConfigParser
 * parses.
 */
public class NodesConfig {
    public static void parse(String json) {
        FeedConfigParser.parseConfig(json);
    }
}
