package chip.cpu.sys.interfaces.fragment.main;

import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;

/**
 * Handler for the first logout dialog. Confirming only moves on to the second, confirming dialog;
 * nothing is cleared here.
 */
class MineFragment$LogoutListener extends CommonDialogFragment.Callback {

    final MineFragment fragment;

    MineFragment$LogoutListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        MineFragment.openLogoutConfirm(fragment);
    }
}
