/*
 * Hands each save of account settings straight to the AccountSettingRepository given to the
 * constructor, and returns what the repository returns.
 */
package com.galvovex.bulkpro.service.casa;

import com.galvovex.bulkpro.model.records.AccountSetting;
import com.galvovex.bulkpro.repository.AccountSettingRepository;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class CasaAccountSettingService
       implements IAccountSettingService{
   private final AccountSettingRepository accountSettingRepository;

   public CasaAccountSettingService(final AccountSettingRepository accountSettingRepository) {
      this.accountSettingRepository = accountSettingRepository;
   }

   @Override
   public List<AccountSetting> saveAllAccountSetting(List<AccountSetting> accountSettings) {

      // The whole list goes to the repository in one saveAll call, and the list it gives back is
      // returned unchanged.
      return accountSettingRepository.saveAll(accountSettings);
   }

   @Override
   public AccountSetting saveAccountSetting(AccountSetting accountSetting) {
      return accountSettingRepository.save(accountSetting);

   }
}
