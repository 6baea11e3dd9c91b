package app.controlcenter;

import com.rentanex.launcher.ui.control.ControlCenterService;

import app.i18n.ErrorLog;

public final class ControlCenterErrorHandler extends z3.a_2 implements T3.y_2 {

    public final ControlCenterService service;

    public ControlCenterErrorHandler(ControlCenterService controlCenterService) {
        super(T3.x_2.d);
        this.service = controlCenterService;
    }

    @Override
    public final void q(Throwable th, z3.i_2 coroutineContext) {
        boolean enabled = ErrorLog.enabled;
        ErrorLog.report(this.service, "Control Center task", th);
    }
}
