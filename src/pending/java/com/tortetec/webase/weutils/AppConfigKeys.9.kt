package com.tortetec.webase.weutils

// Lazily initialised keys, labels and request codes, grouped by feature.
object AppConfigKeys {

    /**
     * Request codes are Ints; callers that match permission results need each code to stay
     * distinct from the others here.
     */
    interface PermissionKeys {
        companion object {
            /**
             * Each getter reads its private lazy delegate, so the provider runs once on first
             * access and later reads return the cached value; the default lazy mode is
             * synchronized, so concurrent first reads still run it only once.
             */
            private val cameraDelegate by lazy {
                // If this provider throws, lazy caches nothing and the next read of camera calls
                // it again.
                ProvideCameraPermissionCode()
            }
            /**
             * The getter goes through the delegate instead of exposing it, which keeps the public
             * value read-only while initialisation stays deferred until a caller asks for it.
             */
            val camera: Int get() = cameraDelegate

            private val storageDelegate by lazy {
                ProvideReadWritePermissionCode()
            }
            val storage: Int get() = storageDelegate

            private val locationDelegate by lazy {
                ProvideLocationPermissionCode()
            }
            val location: Int get() = locationDelegate

            private val contactDelegate by lazy {
                ProvideReadContactPermissionCode()
            }
            val contact: Int get() = contactDelegate

            private val smsDelegate by lazy {
                ProvideSmsPermissionCode()
            }
            val sms: Int get() = smsDelegate
        }
    }

    interface OmsKeys {
        companion object {
            /**
             * Unlike the label groups, this delegate holds OmsOrderKey itself rather than an
             * instance member, so the type of that symbol must already be String for the getter to
             * compile.
             */
            private val omsOrderDelegate by lazy { OmsOrderKey }

            val omsOrder: String get() = omsOrderDelegate
        }
    }

    /**
     * LabelKeys is a plain object, while the sibling groups are interfaces holding companion
     * objects; both are reached as AppConfigKeys.LabelKeys.fastag or
     * AppConfigKeys.PermissionKeys.camera, so switching kinds does not change call sites.
     */
    object LabelKeys {
        private val fastagDelegate by lazy {
            // The instance is read on first access to fastag, not when LabelKeys is first loaded.
            FastTagLabel.instance
        }
        val fastag: String get() = fastagDelegate

        private val gpsDelegate by lazy {
            GpsLabel.instance
        }
        val gps: String get() = gpsDelegate

        private val fuelDelegate by lazy {
            FuelLabel.instance
        }
        val fuel: String get() = fuelDelegate

        private val marketPlaceDelegate by lazy {
            MarketPlaceLabel.instance
        }
        val marketPlace: String get() = marketPlaceDelegate

        private val newsDelegate by lazy {
            NewsLabel.instance
        }
        val news: String get() = newsDelegate

        private val creditDelegate by lazy {
            CreditLabel.instance
        }
        val credit: String get() = creditDelegate

        private val ticketDelegate by lazy {
            TicketLabel.instance
        }
        val ticket: String get() = ticketDelegate

        private val brandDelegate by lazy {
            BrandLabel.instance
        }
        val brand: String get() = brandDelegate
    }

    interface NameKeys {
        companion object {
            private val walletDelegate by lazy {
                WalletName
            }
            val wallet: String get() = walletDelegate

            /**
             * findLoadDelegate has no public getter, so nothing outside this companion can read
             * it.
             */
            private val findLoadDelegate by lazy {
                FindLoadName
            }

            private val notificationDelegate by lazy {
                NotificationName
            }
            val notification: String get() = notificationDelegate

            private val brandDelegate by lazy {
                BrandName
            }
            val brand: String get() = brandDelegate

            private val helpDelegate by lazy {
                HelpName
            }
            val help: String get() = helpDelegate

            private val learnManagerDelegate by lazy {
                LearnName
            }
            val learnManager: String get() = learnManagerDelegate
        }
    }

    interface LoadKeys {
        companion object {

            private val notificationTypeUnsubscribedDelegate by lazy {
                LoadUnsubscribedKey.instance
            }
            val notificationTypeUnsubscribed: String get() = notificationTypeUnsubscribedDelegate

            private val demandIdDelegate by lazy {
                DemandIdKey.instance
            }
            val demandId: String get() = demandIdDelegate

            /**
             * These action values are Ints while the neighbouring keys are Strings; a delegate's
             * declared type must match its getter, or the getter fails to compile.
             */
            private val actionNotAblDelegate by lazy {
                ActionNotAblCode
            }
            val actionNotAbl: Int get() = actionNotAblDelegate

            private val actionWantProgramDelegate by lazy {
                ActionWantProgramCode
            }
            val actionWantProgram: Int get() = actionWantProgramDelegate

            private val actionDismissDelegate by lazy {
                ActionDismissCode
            }
            val actionDismiss: Int get() = actionDismissDelegate

            private val actionCancelTripDelegate by lazy {
                ActionCancelTripCode
            }
            val actionCancelTrip: Int get() = actionCancelTripDelegate

            private val actionTypeDelegate by lazy {
                ActionTypeKey.instance
            }
            val actionType: String get() = actionTypeDelegate

            private val originDelegate by lazy {
                OriginKey.instance
            }
            val origin: String get() = originDelegate

            private val destinationDelegate by lazy {
                DestinationKey.instance
            }
            val destination: String get() = destinationDelegate

            private val truckTypeDelegate by lazy {
                TruckTypeKey.instance
            }
            val truckType: String get() = truckTypeDelegate

            private val supplyTargetRateDelegate by lazy {
                SupplyTargetRateKey.instance
            }
            val supplyTargetRate: String get() = supplyTargetRateDelegate

            private val supplyDistanceDelegate by lazy {
                SupplyDistanceKey.instance
            }
            val supplyDistance: String get() = supplyDistanceDelegate

            private val headerMessageDelegate by lazy {
                HeaderMessageKey.instance
            }
            val headerMessage: String get() = headerMessageDelegate

            private val tagsDelegate by lazy {
                TagsKey.instance
            }
            val tags: String get() = tagsDelegate

            private val amountLabelDelegate by lazy {
                AmountLabelKey.instance
            }
            val amountLabel: String get() = amountLabelDelegate

            private val btnLabelDelegate by lazy {
                ButtonLabelKey.instance
            }
            val btnLabel: String get() = btnLabelDelegate

            /**
             * sourceDelegate and sourceLoadPageDelegate have no public getters and stay
             * uninitialised unless code inside this companion reads them.
             */
            private val sourceDelegate by lazy {
                SourceKey.instance
            }

            private val sourceNotificationDelegate by lazy {
                SourceNotificationKey.instance
            }
            val sourceNotification: String get() = sourceNotificationDelegate

            private val sourceLoadPageDelegate by lazy {
                SourceLoadPageKey.instance
            }
            /**
             * loadNotificationId is an Int even though it comes from a Key instance like the
             * String entries around it.
             */
            private val loadNotificationIdDelegate by lazy {
                LoadNotificationIdKey.instance
            }
            val loadNotificationId: Int get() = loadNotificationIdDelegate

            private val loadNotificationTypeDelegate by lazy {
                NotificationTypeKey.instance
            }
            val loadNotificationType: String get() = loadNotificationTypeDelegate

            private val loadNotificationUrlDelegate by lazy {
                NotificationUrlKey.instance
            }
            val loadNotificationUrl: String get() = loadNotificationUrlDelegate

            private val loadLoadingTimeDelegate by lazy {
                LoadingTimeKey.instance
            }
            val loadLoadingTime: String get() = loadLoadingTimeDelegate

            /**
             * The misspelled names notifiaitonTypeToken and notifiaitonTypeTokenMap are public, so
             * renaming them changes every caller.
             */
            private val notifiaitonTypeTokenDelegate by lazy {
                TokenKey.instance
            }
            val notifiaitonTypeToken: String get() = notifiaitonTypeTokenDelegate

            /**
             * notifiaitonTypeTokenMap and notificationTypeTokenMap differ by spelling and come
             * from different sources, TokenMapKey and TokenMapSecondaryKey; they are separate
             * values and cannot be merged by name.
             */
            private val notifiaitonTypeTokenMapDelegate by lazy {
                TokenMapKey.instance
            }
            val notifiaitonTypeTokenMap: String get() = notifiaitonTypeTokenMapDelegate

            private val notificationTypeChangeFreightDelegate by lazy {
                ChangeFreightKey.instance
            }
            val notificationTypeChangeFreight: String get() = notificationTypeChangeFreightDelegate

            private val notificationTypeTokenMapDelegate by lazy {
                TokenMapSecondaryKey.instance
            }
            val notificationTypeTokenMap: String get() = notificationTypeTokenMapDelegate

            private val arrowHexCodeDelegate by lazy {
                ArrowSymbol.instance
            }
            val arrowHexCode: String get() = arrowHexCodeDelegate

            private val notificationTypeLoadMapDelegate by lazy {
                LoadMapKey.instance
            }
            val notificationTypeLoadMap: String get() = notificationTypeLoadMapDelegate

            private val notificationTypeLoadGenericDelegate by lazy {
                GenericKey.instance
            }
            val notificationTypeLoadGeneric: String get() = notificationTypeLoadGenericDelegate

            /**
             * originLat and originLong use the symbols directly, while destinationLat and
             * destinationLong use .instance, so the two pairs do not share one form.
             */
            private val originLatDelegate by lazy { OLatKey }
            val originLat: String get() = originLatDelegate

            private val originLongDelegate by lazy { OLongKey }
            val originLong: String get() = originLongDelegate

            private val destinationLatDelegate by lazy {
                DLatKey.instance
            }
            val destinationLat: String get() = destinationLatDelegate

            private val destinationLongDelegate by lazy {
                DLongKey.instance
            }
            val destinationLong: String get() = destinationLongDelegate

            private val pipeCharacterDelegate by lazy {
                SeparatorText
            }
            val pipeCharacter: String get() = pipeCharacterDelegate

            private val primaryButtonTextDelegate by lazy {
                PrimaryButtonTextKey
            }
            val primaryButtonText: String get() = primaryButtonTextDelegate

            private val secondaryButtonTextDelegate by lazy { SecondaryButtonTextKey }
            val secondaryButtonText: String get() = secondaryButtonTextDelegate

            private val viewLaneDelegate by lazy { ViewLaneKey.instance }
            val viewLane: String get() = viewLaneDelegate

            private val viewAddressDelegate by lazy { ViewAddressKey.instance }
            val viewAddress: String get() = viewAddressDelegate

            private val confirmButtonDelegate by lazy {
                ConfirmButtonKey.instance
            }
            val confirmButton: String get() = confirmButtonDelegate
        }
    }

    interface PdfUrlKeys {
        companion object {
            /**
             * These values are held as Strings with no checking here; whatever the sources hold is
             * handed to callers as is.
             */
            private val policyBazarDelegate by lazy {
                BazarPolicyPdfUrl
            }
            val policyBazar: String get() = policyBazarDelegate

            private val policyCreditDelegate by lazy {
                CreditPolicyPdfUrl
            }
            val policyCredit: String get() = policyCreditDelegate

            private val policyGpsDelegate by lazy {
                GpsPolicyPdfUrl
            }
            val policyGps: String get() = policyGpsDelegate

            private val termsDelegate by lazy {
                TermsAndConditionsPdfUrl
            }
            val terms: String get() = termsDelegate

            private val tncBazarDelegate by lazy {
                BazarTermsPdfUrl
            }
            val tncBazar: String get() = tncBazarDelegate

            private val tncThirdPartyDelegate by lazy {
                ThirdPartyTermsPdfUrl
            }
            val tncThirdParty: String get() = tncThirdPartyDelegate
        }
    }

    interface WarrantyKeys {
        companion object {
            private val withinDelegate by lazy {
                WithinWarrantyLabel
            }
            val within: String get() = withinDelegate
        }
    }

    interface StatusKeys {
        companion object {
            private val expiredDelegate by lazy {
                // Names ending in Supplier are used as values, not called, so each one must
                // already be a String for the getter to type-check.
                ExpiredStatusSupplier
            }
            val expired: String get() = expiredDelegate

            private val expiringDelegate by lazy {
                ExpiringStatusSupplier
            }
            val expiring: String get() = expiringDelegate

            private val paidDelegate by lazy {
                PaidStatusSupplier
            }
            val paid: String get() = paidDelegate
        }
    }

    interface RefundKeys {
        companion object {
            private val documentRequiredDelegate by lazy {
                DocumentRequiredKey
            }
            val documentRequired: String get() = documentRequiredDelegate

            /**
             * inProgressDelegate has no public getter, unlike its siblings documentRequired and
             * refund.
             */
            private val inProgressDelegate by lazy {
                InProgressKey
            }

            private val refundDelegate by lazy {
                RefundStatusKey
            }
            val refund: String get() = refundDelegate
        }
    }

    interface SupplierKeys {
        companion object {
            private val rechargeDetailsDelegate by lazy {
                RechargeDetailsSupplier
            }
            val rechargeDetails: String get() = rechargeDetailsDelegate

            private val rechargeTypeDelegate by lazy {
                RechargeTypeSupplier
            }
            val rechargeType: String get() = rechargeTypeDelegate

            private val driverDetailsDelegate by lazy {
                DriverDetailsSupplier
            }
            val driverDetails: String get() = driverDetailsDelegate

            private val newDriverDelegate by lazy {
                NewDriverSupplier
            }
            val newDriver: String get() = newDriverDelegate

            /**
             * The success title, description and CTA delegates have no getters, so they can be
             * read only from inside SupplierKeys' companion.
             */
            private val successTitleDelegate by lazy {
                SuccessTitleSupplier
            }

            private val successDescriptionDelegate by lazy {
                SuccessDescriptionSupplier
            }

            private val successCtaTextDelegate by lazy {
                SuccessCtaTextSupplier
            }

            private val unverifiedDriverVerificationDelegate by lazy {
                UnverifiedDriverVerificationSupplier
            }
            val unverifiedDriverVerification: String get() = unverifiedDriverVerificationDelegate

            /**
             * driverChangeAction and addMoneyAction are Int getters, so their suppliers must
             * produce Int values, not Strings.
             */
            private val driverChangeActionDelegate by lazy {
                DriverChangeActionSupplier
            }
            val driverChangeAction: Int get() = driverChangeActionDelegate

            private val addMoneyActionDelegate by lazy {
                AddMoneyActionSupplier
            }
            val addMoneyAction: Int get() = addMoneyActionDelegate
        }
    }

    interface BankKeys {
        companion object {
            private val reactiveDelegate by lazy {
                ReactiveKey
            }
            val reactive: String get() = reactiveDelegate

            private val idfcBankDelegate by lazy {
                IdfcBankKey
            }
            val idfcBank: String get() = idfcBankDelegate

            private val npciDelegate by lazy {
                NpciKey
            }
            val npci: String get() = npciDelegate

            private val paytmDelegate by lazy {
                PaytmKey
            }
            val paytm: String get() = paytmDelegate
        }
    }

    /**
     * These private top-level delegates are never read within AppConfigKeys, so their initialisers
     * never run. actionType matches LoadKeys.actionType by source but is a separate cache.
     */
    private val actionType by lazy {
        ActionTypeKey.instance
    }

    private val notification by lazy {
        NotificationKey
    }

    /**
     * source holds SourceKey itself, while LoadKeys.sourceDelegate holds SourceKey.instance, so
     * the two are not the same value.
     */
    private val source by lazy {
        SourceKey
    }

    private val wallet by lazy {
        WalletAltKey
    }

    private val refund by lazy {
        RefundKey
    }

    /**
     * brand holds BrandLabel itself, not BrandLabel.instance as LabelKeys.brand does.
     */
    private val brand by lazy {
        BrandLabel
    }
}
