package com.welsalia.common.module.mine.shortcut

import androidx.appcompat.app.AppCompatActivity

/** Explains how to remove the app's home-screen shortcut. */
class AhzyShortcutUninstallActivity : AppCompatActivity()
