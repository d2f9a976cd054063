package chip.cpu.sys.interfaces.fragment.main;

import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;

/**
 * Handler for the second logout dialog. Confirming schedules the delayed exit of the app.
 */
class MineFragment$LogoutConfirmListener extends CommonDialogFragment.Callback {

    final MineFragment fragment;

    MineFragment$LogoutConfirmListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        MineFragment.runScheduledExit(fragment);
    }
}
