/*
 * Contract for persisting account settings, singly or as a list, returning the saved result.
 */
package com.galvovex.bulkpro.service.casa;

import com.galvovex.bulkpro.model.records.AccountSetting;

import java.util.List;

public interface IAccountSettingService {
    List<AccountSetting> saveAllAccountSetting(List<AccountSetting> accountSettings);

    AccountSetting saveAccountSetting(AccountSetting accountSetting);
}
