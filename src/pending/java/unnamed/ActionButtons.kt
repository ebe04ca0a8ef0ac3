/*
 * ActionButton resolves any defaulted arguments, reads background and content colors and an
 * optional elevation from the objects it is given, and passes them with onClick to dbc.a. Inside
 * that call, nested content lambdas end in a row layout around the caller's content.
 * ActionButtonDefault takes the same parameters, fills its own defaults and forwards everything to
 * ActionButton with a zero defaults mask. Both functions use one calling protocol: changed holds a
 * 3-bit slot per argument from bit 1 upward plus a restart flag in bit 0, and defaults holds one
 * bit per argument in declaration order (1 for onClick up to 0x200 for content). Each function
 * also registers a lambda with composer.l() that calls it again with the values it resolved.
 */
package unnamed

fun ActionButton(
    onClick: wb5<u2d>,
    modifier: x48?,
    enabled: Boolean,
    interactionSource: ca8?,
    badgeConfiguration: sw0?,
    outline: kjb?,
    border: jr0?,
    colors: pw0?,
    shape: l99?,
    content: oc5<in t5b, in ql1, in Int, u2d>,
    parentComposer: ql1,
    changed: Int,
    defaults: Int
) {
    // Bit flags recording which arguments differ from the previous composition
    var dirty = changed
    // All later calls go to the object returned by parentComposer.i(-423488210), never to
    // parentComposer itself.
    val composer = parentComposer.i(-423488210)
    // Each argument owns a 3-bit slot in dirty. The slot holds value 3 when its defaults bit is
    // set, otherwise 2 when composer.R returns true and 1 when it returns false, and a slot the
    // caller already filled in changed is left alone; for onClick at bits 1–3, 6, 4 and 2 are
    // those values shifted left by 1.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.R(onClick)) 4 else 2) or changed
    }
    // modifier sits at bits 4–6, so 0x30, 32 and 16 are slot values 3, 2 and 1.
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.R(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // enabled is checked with composer.a instead of R; its slot is bits 7–9, giving 256 for
        // value 2 and 128 for value 1.
        dirty = dirty or (if (composer.a(enabled)) 256 else 128)
    }
    val interactionSourceDefault = defaults and 8
    var currentInteractionSource = interactionSource
    if (interactionSourceDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.R(interactionSource)) 2048 else 1024)
    }
    var currentElevation = badgeConfiguration
    // badgeConfiguration, outline, colors and shape never get value 3. When defaulted, their slot
    // is 1, and it is cleared to 0 once a default object has been built for them.
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.R(badgeConfiguration)) 16384 else 8192)
    }
    var currentOutline = outline
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.R(outline)) 131072 else 65536)
    }
    val borderDefault = defaults and 0x40
    var currentBorder = border
    if (borderDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.R(border)) 1048576 else 524288)
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && composer.R(colors)) 8388608 else 4194304)
    }
    if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if ((defaults and 0x100) == 0 && composer.R(shape)) 67108864 else 33554432)
    }
    // content occupies bits 28–30, so 805306368 is 0x30000000, value 3 in that slot.
    if ((defaults and 0x200) != 0) {
        dirty = dirty or 805306368
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (composer.R(content)) 536870912 else 268435456)
    }
    var currentEnabled = enabled
    val currentModifier: x48?
    val currentColors: pw0?
    val currentPadding: l99?
    if (((dirty and 0x5b6db6db) xor 0x12492492) == 0 && composer.j()) {
        // dbc.a is not called on this path, and the locals keep the arguments exactly as passed
        // for the restart lambda.
        composer.J()
        currentModifier = modifier
        currentColors = colors
        currentPadding = shape
    } else {
        // Bit 0 of changed is what the restart lambda sets, and it passes values already resolved
        // on an earlier run. Unless composer.M() returns true, those values are kept as they are,
        // and the slots of the computed defaults are cleared just as the defaulting branch clears
        // them.
        if ((changed and 1) != 0 && !composer.M()) {
            composer.h()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x80) != 0) {
                dirty = dirty and 0x1c00000.inv()
            }
            currentModifier = modifier
            currentPadding = shape
            if ((defaults and 0x100) != 0) {
                dirty = dirty and 0xe000000.inv()
            }
            currentColors = colors
            currentInteractionSource = interactionSource
        } else {
            // Every argument whose defaults bit is set gets its default between composer.D() and
            // composer.t().
            composer.D()
            currentModifier = if (modifierDefault != 0) x48.N else modifier
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            if (interactionSourceDefault != 0) {
                // composer.z() returns the stored value. Only when that value equals ql1.a_4.a()
                // is a new one built with hb6.a() and handed to composer.q, and the cast to ca8
                // relies on z returning that stored object.
                composer.y(-3687241)
                var remembered = composer.z()
                if (remembered == ql1.a_4.a()) {
                    remembered = hb6.a()
                    composer.q(remembered)
                }
                composer.Q()
                currentInteractionSource = remembered as ca8
            } else {
                currentInteractionSource = interactionSource
            }
            if ((defaults and 0x10) != 0) {
                currentElevation = qw0.a.b(0.0f, 0.0f, 0.0f, composer, 0, 7)
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                currentOutline = wn7.a.b(composer, 0).b()
                dirty = dirty and 0x70000.inv()
            }
            if (borderDefault != 0) {
                // A defaulted border resolves to null, so dbc.a gets null as its sixth argument.
                currentBorder = null
            }
            if ((defaults and 0x80) != 0) {
                currentColors = qw0.a.a(0L, 0L, 0L, 0L, composer, 0, 15)
                dirty = dirty and 0x1c00000.inv()
            } else {
                currentColors = colors
            }
            if ((defaults and 0x100) != 0) {
                currentPadding = qw0.a.c()
                dirty = dirty and 0xe000000.inv()
            } else {
                currentPadding = shape
            }
            composer.t()
        }
        // The colors calls need their own changed word. Shifting dirty right by 6 moves enabled's
        // slot from bits 7–9 to bits 1–3, and the shift by 18 moves colors' slot from bits 22–24
        // to bits 4–6. For example, enabled value 2 (0x100) becomes 0x4, and colors value 2
        // (0x800000) becomes 0x20.
        val shifted = dirty shr 6
        val enabledBits = shifted and 0xe
        val colorsChanged = ((dirty shr 18) and 0x70) or enabledBits
        // currentColors!! throws a NullPointerException when colors is passed as null without its
        // defaults bit 0x80.
        val contentColorState = currentColors!!.b(currentEnabled, composer, colorsChanged)
        val backgroundColor = currentColors.a(currentEnabled, composer, colorsChanged).value.u()
        val surfaceContentColor = ag1.k(getColorValue(contentColorState), 1.0f, 0.0f, 0.0f, 0.0f, 14, null)
        val elevationState: o1c<ua3>?
        val elevationSource = currentElevation
        // A null elevation source is accepted. Each branch opens a group with its own key and
        // closes it, and the null branch leaves elevationState null, so tonalElevation falls back
        // to ua3.h(0).
        if (elevationSource == null) {
            composer.y(-243208069)
            composer.Q()
            elevationState = null
        } else {
            composer.y(-423487418)
            // The changed word is rebuilt in argument order: enabled moves to bits 1–3,
            // interactionSource from bits 10–12 to 4–6, and badgeConfiguration from bits 13–15 to
            // 7–9.
            elevationState = elevationSource.a(
                currentEnabled,
                currentInteractionSource,
                composer,
                (shifted and 0x380) or (enabledBits or (shifted and 0x70))
            )
            composer.Q()
        }
        val elevation = elevationState?.value
        val tonalElevation = if (elevation == null) ua3.h(0) else elevation.m()
        val role = g4b.a.a()
        val indication = d4b.e(false, 0.0f, 0L, composer, 0, 7)
        val boxedRole = g4b.h(role)
        val padding = currentPadding
        val contentDirty = dirty
        // The first changed word realigns dirty to dbc.a's argument positions. onClick and
        // modifier stay in place, outline moves from bits 16–18 to 7–9, border from 19–21 to
        // 16–18, interactionSource from 10–12 to 22–24, and enabled from 7–9 to 28–30.
        dbc.a(
            onClick, currentModifier, currentOutline, backgroundColor, surfaceContentColor, currentBorder,
            tonalElevation, currentInteractionSource, indication, currentEnabled, null, boxedRole,
            wk1.b(composer, -819891633, true, { surfaceComposer: ql1, surfaceChanged: Int ->
                if (((surfaceChanged and 0xb) xor 2) == 0 && surfaceComposer.j()) {
                    surfaceComposer.J()
                } else {
                    // nm1.a gets one entry built by vq1.a().c from the same content color used for
                    // surfaceContentColor, along with the text lambda.
                    nm1.a(
                        arrayOf<eaa>(vq1.a().c(ag1.n(getColorValue(contentColorState)))),
                        wk1.b(surfaceComposer, -819891299, true, { textComposer: ql1, textChanged: Int ->
                            if (((textChanged and 0xb) xor 2) == 0 && textComposer.j()) {
                                textComposer.J()
                            } else {
                                // 48 is 0x30, slot value 3 at bits 4–6, the position of the row
                                // lambda passed as tic.a's second argument.
                                tic.a(
                                    wn7.a.c(textComposer, 0).b(),
                                    wk1.b(textComposer, -819891209, true, { rowComposer: ql1, rowChanged: Int ->
                                        if (((rowChanged and 0xb) xor 2) == 0 && rowComposer.j()) {
                                            rowComposer.J()
                                        } else {
                                            val modifierCompanion = x48.N
                                            val buttonDefaults = qw0.a
                                            // The row modifier starts from x48.N, goes through
                                            // usb.g with qw0.a.e() and d(), then through j99.c
                                            // with the resolved shape argument, which is held in
                                            // padding.
                                            val rowModifier = j99.c(
                                                usb.g(modifierCompanion, buttonDefaults.e(), buttonDefaults.d()),
                                                padding
                                            )
                                            val arrangement = d30.a.a()
                                            val alignment = kj.a_4.c()
                                            val rowContent = content
                                            // This moves content's slot from bits 28–30 down to
                                            // bits 10–12. For example, value 2 (0x20000000)
                                            // becomes 0x800, and the further shift by 6 at the
                                            // content call makes it 0x20.
                                            val contentChanged = (contentDirty shr 18) and 0x1c00
                                            rowComposer.y(-1989997546)
                                            val measurePolicy = q5b.a(arrangement, alignment, rowComposer, 0)
                                            rowComposer.y(1376089335)
                                            val density = rowComposer.n(om1.d())
                                            val layoutDirection = rowComposer.n(om1.g())
                                            val nodeFactory = ll1.C
                                            val constructor = nodeFactory.a()
                                            val materialized = gw6.a(rowModifier)
                                            if (rowComposer.k() !is s20) {
                                                el1.c()
                                            }
                                            rowComposer.F()
                                            // Exactly one of C(constructor) and p() runs between
                                            // F() and G(), chosen by rowComposer.f().
                                            if (rowComposer.f()) {
                                                rowComposer.C(constructor)
                                            } else {
                                                rowComposer.p()
                                            }
                                            rowComposer.G()
                                            // The three a4d.d calls set measure policy, density
                                            // and layout direction, each paired with its own
                                            // nodeFactory setter. Density and layout direction
                                            // were read through rowComposer.n from om1.d() and
                                            // om1.g().
                                            val updater = a4d.a(rowComposer)
                                            a4d.d(updater, measurePolicy, nodeFactory.d())
                                            a4d.d(updater, density, nodeFactory.b())
                                            a4d.d(updater, layoutDirection, nodeFactory.c())
                                            rowComposer.c()
                                            materialized.b0(dtb.a(dtb.b(rowComposer)), rowComposer, 0)
                                            rowComposer.y(2058660585)
                                            rowComposer.y(-326682743)
                                            // 6 puts value 3 in bits 1–3 for u5b.a, and the
                                            // content's own slot sits at bits 4–6.
                                            rowContent.b0(u5b.a, rowComposer, ((contentChanged shr 6) and 0x70) or 6)
                                            // These four Q calls match the four y calls above,
                                            // with s() after the first two closing the F()
                                            // bracket, so any added y or F needs its counterpart
                                            // here.
                                            rowComposer.Q()
                                            rowComposer.Q()
                                            rowComposer.s()
                                            rowComposer.Q()
                                            rowComposer.Q()
                                        }
                                    }),
                                    textComposer,
                                    48
                                )
                            }
                        }),
                        surfaceComposer,
                        56
                    )
                }
            }),
            composer,
            (dirty and 0xe) or (dirty and 0x70) or ((dirty shr 9) and 0x380) or ((dirty shr 3) and 0x70000) or
                ((dirty shl 12) and 0x1c00000) or ((dirty shl 21) and 0x70000000),
            384,
            1024
        )
    }
    // When composer.l() returns null, no restart lambda is registered.
    val scope = composer.l()
    if (scope != null) {
        // Copying the locals into vals fixes the values the lambda captures. The rerun passes
        // changed or 1 with the original defaults, which sends it down the bit-0 branch, so the
        // resolved values are reused rather than rebuilt.
        val restartModifier = currentModifier
        val restartEnabled = currentEnabled
        val restartInteractionSource = currentInteractionSource
        val restartElevation = currentElevation
        val restartOutline = currentOutline
        val restartBorder = currentBorder
        val restartColors = currentColors
        val restartPadding = currentPadding
        // Re-runs this function when its scope is invalidated
        scope.a { restartComposer: ql1, _: Int ->
            ActionButton(
                onClick, restartModifier, restartEnabled, restartInteractionSource, restartElevation,
                restartOutline, restartBorder, restartColors, restartPadding, content, restartComposer,
                changed or 1, defaults
            )
        }
    }
}

/**
 * Used for both reads of the content color, returning u() of the state's current value.
 */
private fun getColorValue(state: o1c<ag1>): Long = state.value.u()

/**
 * Follows the same argument protocol as ActionButton but uses its own defaults: a defaulted
 * badgeConfiguration becomes null, colors come from qw0.a.g and shape from qw0.a.f(). All resolved
 * values go to ActionButton with defaults 0, so ActionButton builds none of its own defaults.
 */
fun ActionButtonDefault(
    onClick: wb5<u2d>,
    modifier: x48?,
    enabled: Boolean,
    interactionSource: ca8?,
    badgeConfiguration: sw0?,
    outline: kjb?,
    border: jr0?,
    colors: pw0?,
    shape: l99?,
    content: oc5<in t5b, in ql1, in Int, u2d>,
    parentComposer: ql1,
    changed: Int,
    defaults: Int
) {
    // Bit flags recording which arguments differ from the previous composition
    var dirty = changed
    val composer = parentComposer.i(1048282549)
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.R(onClick)) 4 else 2) or changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.R(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.a(enabled)) 256 else 128)
    }
    val interactionSourceDefault = defaults and 8
    var currentInteractionSource = interactionSource
    if (interactionSourceDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.R(interactionSource)) 2048 else 1024)
    }
    val elevationDefault = defaults and 0x10
    var currentElevation = badgeConfiguration
    // Unlike ActionButton, a defaulted badgeConfiguration here gets value 3 (0x6000 at bits
    // 13–15), and its slot is never cleared.
    if (elevationDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.R(badgeConfiguration)) 16384 else 8192)
    }
    var currentOutline = outline
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.R(outline)) 131072 else 65536)
    }
    val borderDefault = defaults and 0x40
    if (borderDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.R(border)) 1048576 else 524288)
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && composer.R(colors)) 8388608 else 4194304)
    }
    if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if ((defaults and 0x100) == 0 && composer.R(shape)) 67108864 else 33554432)
    }
    if ((defaults and 0x200) != 0) {
        dirty = dirty or 805306368
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (composer.R(content)) 536870912 else 268435456)
    }
    var currentEnabled = enabled
    val currentModifier: x48?
    val currentBorder: jr0?
    val currentColors: pw0?
    val currentPadding: l99?
    if (((dirty and 0x5b6db6db) xor 0x12492492) == 0 && composer.j()) {
        composer.J()
        currentModifier = modifier
        currentBorder = border
        currentColors = colors
        currentPadding = shape
    } else {
        // On the restart path only the outline, colors and shape slots are cleared, and the
        // arguments were already resolved on the earlier run.
        if ((changed and 1) != 0 && !composer.M()) {
            composer.h()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x80) != 0) {
                dirty = dirty and 0x1c00000.inv()
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty and 0xe000000.inv()
            }
            currentModifier = modifier
            currentBorder = border
            currentColors = colors
            currentPadding = shape
        } else {
            composer.D()
            currentModifier = if (modifierDefault != 0) x48.N else modifier
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            if (interactionSourceDefault != 0) {
                composer.y(-3687241)
                var remembered = composer.z()
                if (remembered == ql1.a_4.a()) {
                    remembered = hb6.a()
                    composer.q(remembered)
                }
                composer.Q()
                currentInteractionSource = remembered as ca8
            }
            // With a null badgeConfiguration, ActionButton takes its null-elevation branch, and
            // tonalElevation becomes ua3.h(0).
            if (elevationDefault != 0) {
                currentElevation = null
            }
            if ((defaults and 0x20) != 0) {
                currentOutline = wn7.a.b(composer, 0).b()
                dirty = dirty and 0x70000.inv()
            }
            currentBorder = if (borderDefault != 0) null else border
            if ((defaults and 0x80) != 0) {
                currentColors = qw0.a.g(0L, 0L, 0L, composer, 0, 7)
                dirty = dirty and 0x1c00000.inv()
            } else {
                currentColors = colors
            }
            if ((defaults and 0x100) != 0) {
                currentPadding = qw0.a.f()
                dirty = dirty and 0xe000000.inv()
            } else {
                currentPadding = shape
            }
            composer.t()
        }
        // The ten masks together cover bits 1–30, so every slot is forwarded in place and bit 0 is
        // dropped, which means a restart of this function never sets ActionButton's restart bit.
        // For example, dirty 0x12492493 is passed as 0x12492492.
        ActionButton(
            onClick, currentModifier, currentEnabled, currentInteractionSource, currentElevation, currentOutline,
            currentBorder, currentColors, currentPadding, content, composer,
            (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000) or
                (dirty and 0x70000) or (dirty and 0x380000) or (dirty and 0x1c00000) or (dirty and 0xe000000) or
                (dirty and 0x70000000),
            0
        )
    }
    // This mirrors ActionButton's restart: the resolved values are captured, and the rerun uses
    // changed or 1 with the original defaults.
    val scope = composer.l()
    if (scope != null) {
        val restartModifier = currentModifier
        val restartEnabled = currentEnabled
        val restartInteractionSource = currentInteractionSource
        val restartElevation = currentElevation
        val restartOutline = currentOutline
        val restartBorder = currentBorder
        val restartColors = currentColors
        val restartPadding = currentPadding
        // Re-runs this function when its scope is invalidated
        scope.a { restartComposer: ql1, _: Int ->
            ActionButtonDefault(
                onClick, restartModifier, restartEnabled, restartInteractionSource, restartElevation,
                restartOutline, restartBorder, restartColors, restartPadding, content, restartComposer,
                changed or 1, defaults
            )
        }
    }
}
