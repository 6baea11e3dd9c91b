/*
 * Names the phases passed to ChatAssistant.setState, such as Speaking before speech starts.
 */
package app.ai;

public enum SpeechPhase {
    Idle,
    Listening,
    Thinking,
    Speaking
}
