package stark.common.basic.event;

/**
 * Stand-in for the framework's event statistics interface: only the callback of a gated action.
 */
public interface IEventStat {

    interface IStatEventCallback {
        void onStatOKCb();
    }
}
