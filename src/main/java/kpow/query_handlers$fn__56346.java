/*
 * Asks a chat-completions endpoint at ctx's :ai-models-url for a kJQ filter, sending PROMPT as the
 * system message and the query's :prompt as the user message under the query's :model. It takes
 * the first choice's content, extracts the first fenced code block or else the whole trimmed text,
 * and checks the result with parse-kjq. The client receives {:id :kjq}, or {:id :error :answer}
 * with the raw reply when parsing fails. generate is shared with fn__56363, which passes a longer
 * system message.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// a kJQ filter from the AI model for what the user asks, returned once the sampler's kJQ parser takes it
public final class query_handlers$fn__56346 extends AFunction {
    public static final String PROMPT = "Write a kJQ filter for Kpow data inspect: a jq-like predicate over a Kafka record {key, value, headers, topic,"
            + " partition, offset, timestamp}, e.g. .value.id >= 25 and .key == \"k-1\". Answer with the filter alone in a code block.";

    public Object invoke(Object ctx) {
        return generate(ctx, PROMPT);
    }

    static Object generate(Object ctx, String system) {
        Object q = data(ctx);
        Object answer = http("POST", RT.get(ctx, k("ai-models-url")) + "/v1/chat/completions", RT.map(k("model"), RT.get(q, k("model")), k("messages"),
                RT.vector(RT.map(k("role"), "system", k("content"), system), RT.map(k("role"), "user", k("content"), RT.get(q, k("prompt"))))));
        // String.valueOf turns a missing content into the text "null", so the later steps always
        // get a string.
        String text = String.valueOf(RT.get(RT.get(RT.first(RT.get(answer, k("choices"))), k("message")), k("content")));
        // (?s) lets a block span lines, and the lazy group stops at the first closing fence. For
        // example, "```jq\n.value.id > 1\n```" yields ".value.id > 1", because \w* consumes the
        // language tag.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?s)```\\w*\\s*(.*?)\\s*```").matcher(text);
        String kjq = m.find() ? m.group(1) : text.trim();
        Object error = RT.get(exec("kpow.kafka.data.sampler/parse-kjq", RT.map(k("request"), RT.map(k("kjq"), kjq))), k("error"));
        // The reply is pushed under the request's event id taken from :event-ctx, and the query's
        // :id is echoed in both shapes so the client can match it.
        return push(send(ctx), cid(ctx), RT.get(RT.get(ctx, k("event-ctx")), k("id")),
                error == null ? RT.map(k("id"), RT.get(q, k("id")), k("kjq"), kjq) : RT.map(k("id"), RT.get(q, k("id")), k("error"), error, k("answer"), text));
    }
}
