/*
 * GLOBAL_CCU4: initializes the global register set of one CCU4 kernel.
 */
#include "global_ccu4.h"

void GLOBAL_CCU4_Init(const GLOBAL_CCU4_t *const handle)
{
  XMC_CCU4_Init(handle->module, XMC_CCU4_SLICE_MCMS_ACTION_TRANSFER_PR_CR);
  XMC_CCU4_StartPrescaler(handle->module);
}
