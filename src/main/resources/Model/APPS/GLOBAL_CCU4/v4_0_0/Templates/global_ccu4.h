/*
 * GLOBAL_CCU4: initializes the global register set of one CCU4 kernel.
 */
#ifndef GLOBAL_CCU4_H
#define GLOBAL_CCU4_H

#include <xmc_ccu4.h>

/* One instance: its CCU4 kernel and the kernel's clock frequency in MHz. */
typedef struct GLOBAL_CCU4
{
  XMC_CCU4_MODULE_t *const module;
  const float clock_frequency;
} GLOBAL_CCU4_t;

/* Initializes the kernel's global register set and starts its prescaler. */
void GLOBAL_CCU4_Init(const GLOBAL_CCU4_t *const handle);

#include "global_ccu4_extern.h"

#endif
